package app.actions;

import android.content.DialogInterface;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.LoginActivity;

import java.util.Objects;

import p.d.a.c.g.f.cj;
import p.d.a.c.g.f.nh;
import p.d.a.c.g.f.pg;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

public final class PasswordResetClickListener implements DialogInterface.OnClickListener {

  final AppCompatEditText editText;

  final LoginActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    AppCompatEditText emailInput = this.editText;
    LoginActivity loginActivity = this.activity;
    if (!r.t.e.c(String.valueOf(emailInput.getText()))
        && Patterns.EMAIL_ADDRESS.matcher(r.t.e.g(String.valueOf(emailInput.getText())).toString())
        .matches()) {
      LoadingDialog dialog = loginActivity.session;
      if (dialog == null) {
        r.o.c.i.l("dialog");
        throw null;
      }

      dialog.show();
      FirebaseAuth auth = loginActivity.auth;
      if (auth == null) {
        r.o.c.i.l("auth");
        throw null;
      }

      String email = r.t.e.g(String.valueOf(emailInput.getText())).toString();
      p.d.a.c.b.a.i(email);
      p.d.a.c.b.a.i(email);
      p.d.c.o.a settings = new p.d.c.o.a(new p.d.c.o.a.a_2());
      settings.i = 1;
      pg apiClient = auth.e;
      p.d.c.d firebaseApp = auth.a_4;
      String apiKey = auth.i;
      Objects.requireNonNull(apiClient);
      settings.i = 1;
      cj request = new nh(email, settings, apiKey, "sendPasswordResetEmail");
      request.b(firebaseApp);
      apiClient.b(request).b(new ResetEmailCompleteListener(loginActivity));
    } else {
      AppUtilsKt.showToast(loginActivity, "Enter Valid Email");
    }
  }

  public PasswordResetClickListener(AppCompatEditText editText, LoginActivity activity) {
    this.editText = editText;
    this.activity = activity;
  }
}
