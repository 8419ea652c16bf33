/*
 * Finishes LoginActivity's sign-in once the user's record has been read. The loading dialog is
 * closed first, whatever the outcome. If the read succeeded and the record exists and converts to
 * a User, that user is saved on the device and a success toast shows. The task stack is then
 * cleared and MainActivity opens with a fade. Every other outcome signs out of FirebaseAuth again,
 * so a signed-in session never remains without a saved user, and shows the failure toast. These
 * outcomes are a failed read, a null result, a missing record, or an exception while converting or
 * navigating.
 */
package app.actions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.elvitia.onlin3ca5h.activities.LoginActivity;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.models.User;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class UserReadCompleteListener implements OnCompleteListener<DataSnapshot> {

  final LoginActivity activity;

  @Override
  public final void onComplete(Task<DataSnapshot> task) {
    LoginActivity loginActivity = this.activity;
    LoadingDialog dialog = loginActivity.loadingDialog;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dialog");
      throw null;
    }
    dialog.dismiss();
    if (task.isSuccessful()) {
      // A null result skips exists() and falls through to the sign-out path below.
      if (task.getResult() != null) {
        DataSnapshot snapshot = task.getResult();
        Intrinsics.checkNotNull(snapshot);
        if (snapshot.exists()) {
          try {
            DataSnapshot result = task.getResult();
            Intrinsics.checkNotNull(result);
            // The snapshot's raw value is mapped onto User's fields. An exception from the mapper,
            // or a null user rejected by checkNotNull, lands in the catch and signs out.
            User user = CustomClassMapper.convertToCustomClass(result.getValue(), User.class);
            Intrinsics.checkNotNull(user);
            AppUtilsKt.saveCurrentUser(user);
            AppUtilsKt.showToast(loginActivity, "Logged In Successfully");
            // The task stack is cleared before MainActivity starts, so Back cannot return to the
            // login screen.
            loginActivity.finishAffinity();
            AppUtilsKt.startActivityWithFade(loginActivity, MainActivity.class);
          } catch (Exception exception) {
            FirebaseAuth auth = loginActivity.auth;
            if (auth == null) {
              Intrinsics.throwUninitializedPropertyAccessException("auth");
              throw null;
            }

            auth.signOut();
            dialog = loginActivity.loadingDialog;
            if (dialog == null) {
              Intrinsics.throwUninitializedPropertyAccessException("dialog");
              throw null;
            }

            // The dialog was already dismissed above; LoadingDialog.dismiss does nothing when the
            // dialog is not showing, so this repeat has no effect.
            dialog.dismiss();
            AppUtilsKt.showToast(loginActivity, "Failed To Login");
          }

          // Returning here means the sign-out path below runs only for a null result or a missing
          // record.
          return;
        }
      }

      // No result or no user record: sign out again
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
      }

      auth.signOut();
      dialog = loginActivity.loadingDialog;
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(loginActivity, "Failed To Login");
    } else {
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
      }

      auth.signOut();
      dialog = loginActivity.loadingDialog;
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(loginActivity, "Failed To Login");
    }

  }

  public UserReadCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }
}
