/*
 * Handles the result of LoginActivity's sign-in task. On success it reads the signed-in user's
 * record under users/<uid> once and passes the read to UserReadCompleteListener on the main
 * thread. On failure it closes the activity's loading dialog and shows a failure toast. It reads
 * the activity's databaseRef, auth and loadingDialog fields, which must be assigned before the
 * task completes, or an uninitialized-property exception is thrown.
 */
package app.actions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.elvitia.onlin3ca5h.activities.LoginActivity;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCompleteListener implements OnCompleteListener {

  final LoginActivity activity;

  @Override
  public final void onComplete(Task task) {
    LoginActivity loginActivity = this.activity;
    if (task.isSuccessful()) {
      DatabaseReference databaseRef = loginActivity.databaseRef;
      if (databaseRef == null) {
        Intrinsics.throwUninitializedPropertyAccessException("db");
        // The helper above always throws; this statement only satisfies Java's flow analysis.
        throw null;
      }

      DatabaseReference usersRef = databaseRef.child("users");
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
      }

      FirebaseUser currentUser = auth.getCurrentUser();
      // A successful sign-in is expected to leave a current user; if there is none, checkNotNull
      // throws before any read starts.
      Intrinsics.checkNotNull(currentUser);
      Query userQuery = usersRef.child(currentUser.getUid());
      // Read the user's record once and continue with the login
      UserReadCompleteListener listener = new UserReadCompleteListener(loginActivity);
      userQuery.get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    } else {
      // On success the dialog stays open until the record read ends; only this failure path closes
      // it here.
      LoadingDialog dialog = loginActivity.loadingDialog;
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(loginActivity, "Failed To Login");
    }

  }

  public SignInCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }
}
