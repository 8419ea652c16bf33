package app.actions;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.LoginActivity;

import java.util.Objects;

import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

public final class UserLookupListener implements p.d.a.c.l.c {

  final LoginActivity activity;

  @Override
  public final void onComplete(p.d.a.c.l.h task) {
    LoginActivity loginActivity = this.activity;
    if (task.p()) {
      p.d.c.q.e databaseRef = loginActivity.databaseRef;
      if (databaseRef == null) {
        r.o.c.i.l("db");
        throw null;
      }

      p.d.c.q.e usersRef = databaseRef.c("users");
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        r.o.c.i.l("auth");
        throw null;
      }

      p.d.c.o.p_2 currentUser = auth.f;
      r.o.c.i.c(currentUser);
      p.d.c.q.l userQuery = usersRef.c(currentUser.Q());
      p.d.c.q.r.m_2 repo = userQuery.a_4;
      Objects.requireNonNull(repo);
      // Read the user's record once and continue with the login
      p.d.a.c.l.i taskSource = new p.d.a.c.l.i<>();
      repo.p(new p.d.c.q.r.w(repo, userQuery, taskSource));
      p.d.a.c.l.c0 readTask = taskSource.a_4;
      LoginCompleteListener listener = new LoginCompleteListener(loginActivity);
      Objects.requireNonNull(readTask);
      readTask.c(p.d.a.c.l.j.a, listener);
    } else {
      LoadingDialog dialog = loginActivity.session;
      if (dialog == null) {
        r.o.c.i.l("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(loginActivity, "Failed To Login");
    }

  }

  public UserLookupListener(LoginActivity activity) {
    this.activity = activity;
  }
}
