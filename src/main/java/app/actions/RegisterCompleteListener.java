package app.actions;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.RegisterActivity;
import com.elvitia.onlin3ca5h.models.User;

import app.databinding.CardFormBinding;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

public final class RegisterCompleteListener implements p.d.a.c.l.c {

  final RegisterActivity activity;

  @Override
  public final void onComplete(p.d.a.c.l.h task) {
    RegisterActivity registerActivity = this.activity;
    if (task.p()) {
      User user = new User(null, null, null, 0, 15, null);
      FirebaseAuth auth = registerActivity.auth;
      if (auth == null) {
        r.o.c.i.l("auth");
        throw null;
      }

      p.d.c.o.p_2 currentUser = auth.f;
      r.o.c.i.c(currentUser);
      String uid = currentUser.Q();
      user.setId(uid);
      CardFormBinding binding = registerActivity.binding;
      if (binding == null) {
        r.o.c.i.l("binding");
        throw null;
      }
      user.setName(r.t.e.g(String.valueOf(binding.secondInputField.getText())).toString());
      binding = registerActivity.binding;
      if (binding == null) {
        r.o.c.i.l("binding");
        throw null;
      }
      user.setEmail(r.t.e.g(String.valueOf(binding.firstInputField.getText())).toString());
      binding = registerActivity.binding;
      if (binding == null) {
        r.o.c.i.l("binding");
        throw null;
      }

      // The refer code is optional
      if (!r.t.e.c(String.valueOf(binding.fourthInputField.getText()))) {
        binding = registerActivity.binding;
        if (binding == null) {
          r.o.c.i.l("binding");
          throw null;
        }
        user.setReferCode(Integer.parseInt(String.valueOf(binding.fourthInputField.getText())));
      }

      p.d.c.q.h database = registerActivity.databaseRef;
      if (database == null) {
        r.o.c.i.l("database");
        throw null;
      }

      database.a().c("users").c(user.getId()).e(user).b(new RegisterCompleteListener2(registerActivity, user));
    } else {
      LoadingDialog dialog = registerActivity.session;
      if (dialog == null) {
        r.o.c.i.l("dialog");
        throw null;
      }

      dialog.dismiss();
      AppUtilsKt.showToast(registerActivity, "Failed To Create Account");
    }

  }

  public RegisterCompleteListener(RegisterActivity activity) {
    this.activity = activity;
  }
}
