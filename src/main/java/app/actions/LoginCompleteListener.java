package app.actions;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.LoginActivity;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.models.User;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

public final class LoginCompleteListener implements p.d.a.c.l.c {

  final LoginActivity activity;

  @Override
  public final void onComplete(p.d.a.c.l.h it1) {
    LoginActivity loginActivity = this.activity;
    LoadingDialog dialog = loginActivity.session;
    if (dialog == null) {
      r.o.c.i.l("dialog");
      throw null;
    }
    dialog.dismiss();
    if (it1.p()) {
      if (it1.l() != null) {
        p.d.c.q.a snapshot = (p.d.c.q.a) it1.l();
        r.o.c.i.c(snapshot);
        if (!snapshot.a_4.b.isEmpty()) {
          try {
            p.d.c.q.a result = (p.d.c.q.a) it1.l();
            r.o.c.i.c(result);
            User user = p.d.c.q.r.y0.p.a.b(result.a_4.b.getValue(), User.class);
            r.o.c.i.c(user);
            AppUtilsKt.saveCurrentUser(user);
            AppUtilsKt.showToast(loginActivity, "Logged In Successfully");
            loginActivity.finishAffinity();
            AppUtilsKt.startActivityWithFade(loginActivity, MainActivity.class);
          } catch (Exception exception) {
            FirebaseAuth auth = loginActivity.auth;
            if (auth == null) {
              r.o.c.i.l("auth");
              throw null;
            }

            auth.c();
            dialog = loginActivity.session;
            if (dialog == null) {
              r.o.c.i.l("dialog");
              throw null;
            }

            dialog.dismiss();
            AppUtilsKt.showToast(loginActivity, "Failed To Login");
          }

          return;
        }
      }

      // No result or no user record: sign out again
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        r.o.c.i.l("auth");
        throw null;
      }

      auth.c();
      dialog = loginActivity.session;
      if (dialog == null) {
        r.o.c.i.l("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(loginActivity, "Failed To Login");
    } else {
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        r.o.c.i.l("auth");
        throw null;
      }

      auth.c();
      dialog = loginActivity.session;
      if (dialog == null) {
        r.o.c.i.l("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(loginActivity, "Failed To Login");
    }

  }

  public LoginCompleteListener(LoginActivity activity) {
    this.activity = activity;
  }
}
