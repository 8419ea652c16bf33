/*
 * Starts a password reset from a login-screen dialog. The email field must be non-blank and, once
 * trimmed, match Android's EMAIL_ADDRESS pattern. A valid address shows the activity's loading
 * dialog and asks FirebaseAuth to send a reset mail. ResetEmailCompleteListener then dismisses the
 * loader and reports the result. An invalid address only shows a toast.
 */
package app.actions;

import android.content.DialogInterface;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.LoginActivity;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasswordResetClickListener implements DialogInterface.OnClickListener {

  final AppCompatEditText emailInput;

  final LoginActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    LoginActivity loginActivity = this.activity;
    if (!StringsKt.isBlank(String.valueOf(emailInput.getText()))
        && Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(String.valueOf(emailInput.getText())).toString())
        .matches()) {
      LoadingDialog dialog = loginActivity.loadingDialog;
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
      }

      dialog.show();
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
      }

      String email = StringsKt.trim(String.valueOf(emailInput.getText())).toString();
      auth.sendPasswordResetEmail(email).addOnCompleteListener(new ResetEmailCompleteListener(loginActivity));
    } else {
      AppUtilsKt.showToast(loginActivity, "Enter Valid Email");
    }
  }

  public PasswordResetClickListener(AppCompatEditText emailInput, LoginActivity activity) {
    this.emailInput = emailInput;
    this.activity = activity;
  }
}
