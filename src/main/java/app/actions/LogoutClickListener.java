package app.actions;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.SplashActivity;

import app.storage.Prefs;
import app.util2.AppUtilsKt;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

  final MainActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    MainActivity mainActivity = this.activity;
    SharedPreferences prefs = Prefs.sharedPreferences;
    if (prefs == null) {
      r.o.c.i.l("pref");
      throw null;
    }

    if (prefs.contains("CurrentUser")) {
      prefs = Prefs.sharedPreferences;
      if (prefs == null) {
        r.o.c.i.l("pref");
        throw null;
      }

      prefs.edit().remove("CurrentUser").apply();
    }

    FirebaseAuth auth = mainActivity.auth;
    if (auth == null) {
      r.o.c.i.l("auth");
      throw null;
    }

    auth.c();
    mainActivity.finishAffinity();
    AppUtilsKt.startActivityWithFade(mainActivity, SplashActivity.class);
  }

  public LogoutClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
