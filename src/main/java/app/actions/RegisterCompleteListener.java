/*
 * Continues sign-up once the FirebaseAuth task it is attached to finishes. On success it builds a
 * User from the current account's uid, the form's trimmed name and email, and an optional numeric
 * refer code. It writes that User under users/<uid> in the Realtime Database and hands the write
 * result to UserSaveCompleteListener. On failure it dismisses the activity's loading dialog and
 * shows a toast. This listener closes the loader only on that failure path.
 */
package app.actions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.elvitia.onlin3ca5h.activities.RegisterActivity;
import com.elvitia.onlin3ca5h.models.User;

import app.activity.bindings.CardFormBindingBase;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegisterCompleteListener implements OnCompleteListener {

  final RegisterActivity activity;

  @Override
  public final void onComplete(Task task) {
    RegisterActivity registerActivity = this.activity;
    if (task.isSuccessful()) {
      User user = new User();
      FirebaseAuth auth = registerActivity.auth;
      if (auth == null) {
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
      }

      FirebaseUser currentUser = auth.getCurrentUser();
      // After a successful task the current user must exist; checkNotNull throws a
      // NullPointerException if it does not.
      Intrinsics.checkNotNull(currentUser);
      String uid = currentUser.getUid();
      user.setId(uid);
      CardFormBindingBase binding = registerActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      user.setName(StringsKt.trim(String.valueOf(binding.registerNameInput.getText())).toString());
      binding = registerActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      user.setEmail(StringsKt.trim(String.valueOf(binding.registerEmailInput.getText())).toString());
      binding = registerActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // The refer code is optional; one that is not a whole number is left out
      Integer referCode = StringsKt.toIntOrNull(String.valueOf(binding.registerReferCodeInput.getText()));
      // Examples: "42" gives 42 and sets the code, while "", "abc" or "4.2" give null and leave
      // the field unset.
      if (referCode != null) {
        binding = registerActivity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        user.setReferCode(referCode);
      }

      FirebaseDatabase database = registerActivity.database;
      if (database == null) {
        Intrinsics.throwUninitializedPropertyAccessException("database");
        throw null;
      }

      // The uid is both the record key and User.id, so a later save for the same uid replaces that
      // record.
      database.getReference().child("users").child(user.getId()).setValue(user).addOnCompleteListener(new UserSaveCompleteListener(registerActivity, user));
    } else {
      LoadingDialog dialog = registerActivity.loadingDialog;
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
      }

      // Only failure closes the loader here; success leaves it open for the database write.
      dialog.dismiss();
      AppUtilsKt.showToast(registerActivity, "Failed To Create Account");
    }

  }

  public RegisterCompleteListener(RegisterActivity activity) {
    this.activity = activity;
  }
}
