/*
 * Runs after the splash delay and picks the next screen by sign-in state: a current user on the
 * activity's auth object goes to MainActivity, otherwise LoginActivity.
 */
package app.actions;

import com.elvitia.onlin3ca5h.activities.LoginActivity;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.SplashActivity;

import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigateTask implements Runnable {
    public final SplashActivity activity;

    public SplashNavigateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        // auth must be set on the activity first; otherwise this throws and the next line is never
        // reached.
        if (splashActivity.auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        } else if (splashActivity.auth.getCurrentUser() != null) {
            // A signed-in user goes straight to the main screen
            splashActivity.finishAffinity();
            AppUtilsKt.startActivityWithFade(splashActivity, MainActivity.class);
        } else {
            // In both branches finishAffinity runs before the new screen starts, so the splash
            // task is cleared and back does not return to it.
            splashActivity.finishAffinity();
            AppUtilsKt.startActivityWithFade(splashActivity, LoginActivity.class);
        }
    }
}
