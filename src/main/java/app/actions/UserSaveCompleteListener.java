/*
 * Reports the outcome of writing a newly registered user's record for RegisterActivity. It closes
 * the activity's loading dialog. On success it stores the user with saveCurrentUser, shows a
 * toast, clears the task stack and opens MainActivity. On failure it only shows a toast and leaves
 * the activity open. Unlike the login path, a failed write does not sign out.
 */
package app.actions;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.RegisterActivity;
import com.elvitia.onlin3ca5h.models.User;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion callback for writing the new user's record under "users" once the account exists. It
 * holds the screen to leave and the user to keep on this device if the write succeeds.
 */
public final class UserSaveCompleteListener implements OnCompleteListener {

    /**
     * The user is passed in at construction and saved only if the task succeeds; the task's own
     * result is never read.
     */
    public final User user;
    public final RegisterActivity activity;

    public UserSaveCompleteListener(RegisterActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        RegisterActivity registerActivity = this.activity;
        LoadingDialog dialog = registerActivity.loadingDialog;
        // The dialog is dismissed before either outcome is reported. If it was never assigned,
        // this throws, and no toast or navigation follows.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
        if (task.isSuccessful()) {
            AppUtilsKt.saveCurrentUser(user);
            AppUtilsKt.showToast(registerActivity, "Account Created Successfully");
            // Clearing the task stack first means Back from the main screen cannot return to
            // registration.
            registerActivity.finishAffinity();
            AppUtilsKt.startActivityWithFade(registerActivity, MainActivity.class);
        } else {
            // No navigation follows a failure, so RegisterActivity stays on screen with its state
            // intact.
            AppUtilsKt.showToast(registerActivity, "Failed To Create Account");
        }

    }
}
