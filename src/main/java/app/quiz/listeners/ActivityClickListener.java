/*
 * Adapts a Kotlin no-argument lambda to a View click listener and keeps the activity it was built
 * with. Each click runs the action once on the calling thread, whichever view was clicked.
 */
package app.quiz.listeners;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Function0<Unit> action;

    public ActivityClickListener(Activity activity, Function0<Unit> action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
