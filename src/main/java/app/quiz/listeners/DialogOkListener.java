/*
 * Click listener for a dialog button that pairs closing the AlertDialog with a follow-up Kotlin
 * action.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the dialog, then runs the action.
 */
public final class DialogOkListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0<Unit> action;

    public DialogOkListener(AlertDialog dialog, Function0<Unit> action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so anything the action shows appears after this dialog
        // has closed.
        dialog.dismiss();
        action.invoke();
    }
}
