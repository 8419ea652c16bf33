/*
 * Adapts a Kotlin no-argument lambda to View.OnClickListener; every click invokes it once,
 * whatever view was clicked.
 */
package app.quiz.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final Function0<Unit> action;

    public ButtonClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
