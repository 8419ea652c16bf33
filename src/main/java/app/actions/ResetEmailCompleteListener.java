/*
 * Finishes a password reset request. It always dismisses the login activity's loading dialog, then
 * shows a success alert if the task succeeded or a toast if it failed.
 */
package app.actions;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elvitia.onlin3ca5h.activities.LoginActivity;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ResetEmailCompleteListener implements OnCompleteListener {

  final LoginActivity activity;

  @Override
  public final void onComplete(Task task) {
    LoginActivity loginActivity = this.activity;
    LoadingDialog dialog = loginActivity.loadingDialog;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dialog");
      throw null;
    }

    // Dismissing before branching closes the loader on both outcomes.
    dialog.dismiss();
    if (task.isSuccessful()) {
      // The OK button has no listener, so it only closes the alert and the user stays on the login
      // screen.
      new AlertDialog.Builder(loginActivity)
          .setTitle("Success")
          .setMessage("Password reset mail has been sent to your given email address. If you have an account, you already should have received a password reset email. Follow the instructions from there to reset your account password.")
          .setPositiveButton("OK", null)
          .show();
    } else {
      AppUtilsKt.showToast(loginActivity, "Failed To Reset Email");
    }

  }

  public ResetEmailCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }
}
