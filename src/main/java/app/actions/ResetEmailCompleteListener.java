package app.actions;

import androidx.appcompat.app.AlertDialog;

import com.elvitia.onlin3ca5h.activities.LoginActivity;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

public final class ResetEmailCompleteListener implements p.d.a.c.l.c {

  final LoginActivity activity;

  @Override
  public final void onComplete(p.d.a.c.l.h task) {
    LoginActivity loginActivity = this.activity;
    LoadingDialog dialog = loginActivity.session;
    if (dialog == null) {
      r.o.c.i.l("dialog");
      throw null;
    }

    dialog.dismiss();
    if (task.p()) {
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
