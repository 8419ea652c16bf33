/*
 * Logs the user out from a confirmation dialog. It removes the stored CurrentUser entry from
 * PreferenceStore's preferences if present and signs out of FirebaseAuth. It then closes the
 * activity stack and opens SplashActivity with a fade.
 */
package app.actions;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.SplashActivity;

import app.quiz.prefs.PreferenceStore;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

  final MainActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    MainActivity mainActivity = this.activity;
    SharedPreferences prefs = PreferenceStore.pref;
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pref");
      throw null;
    }

    // The contains check avoids an edit when there is nothing to remove.
    if (prefs.contains("CurrentUser")) {
      prefs = PreferenceStore.pref;
      if (prefs == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
      }

      prefs.edit().remove("CurrentUser").apply();
    }

    FirebaseAuth auth = mainActivity.auth;
    if (auth == null) {
      Intrinsics.throwUninitializedPropertyAccessException("auth");
      throw null;
    }

    auth.signOut();
    // The stack is finished before the splash launch, and mainActivity is still passed as the
    // context that starts the new screen.
    mainActivity.finishAffinity();
    AppUtilsKt.startActivityWithFade(mainActivity, SplashActivity.class);
  }

  public LogoutClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
