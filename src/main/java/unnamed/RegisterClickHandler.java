/*
 * Handles the two registration-screen clicks chosen by kind: going back to login or creating an
 * account. Account creation checks the name, email, email format and password in that order and
 * stops at the first failure with a toast. When all pass, it shows the activity's loading dialog
 * and asks FirebaseAuth to create a user from the trimmed email and the untrimmed password.
 * RegisterCompleteListener receives the result later. Reading binding, loadingDialog or auth while
 * null throws UninitializedPropertyAccessException naming the property.
 */
package unnamed;

import android.text.Editable;
import android.util.Patterns;

import app.activity.bindings.CardFormBindingBase;
import app.actions.RegisterCompleteListener;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.activities.LoginActivity;
import com.elvitia.onlin3ca5h.activities.RegisterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RegisterClickHandler extends Lambda implements Function0 {
    /**
     * 0 returns to login and 1 registers.
     */
    private final int kind;
    private final RegisterActivity activity;

    // kind 0 returns to login, kind 1 creates the account
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The registration screen is finished and a login screen started with a fade, so
                // this screen does not stay behind the new one.
                activity.finish();
                AppUtilsKt.startActivityWithFade(activity, LoginActivity.class);
                return Unit.INSTANCE;

            case 1:
                CardFormBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // registerNameInput holds the name, registerEmailInput the email and registerPasswordInput
                // the password, as the toasts show.
                Editable nameText = binding.registerNameInput.getText();
                // A null or whitespace-only name stops the click here, though the name is never
                // sent anywhere by this method.
                if (nameText == null || StringsKt.isBlank(nameText)) {
                    AppUtilsKt.showToast(activity, "Enter Your Name");
                } else {
                    CardFormBindingBase emailBinding = activity.binding;
                    if (emailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable emailText = emailBinding.registerEmailInput.getText();
                    // An empty or all-space email gets its own toast before the format is tested.
                    if (emailText == null || StringsKt.isBlank(emailText)) {
                        AppUtilsKt.showToast(activity, "Enter Your Email");
                    } else {
                        CardFormBindingBase emailFormatBinding = activity.binding;
                        if (emailFormatBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(String.valueOf(emailFormatBinding.registerEmailInput.getText())).toString()).matches()) {
                            AppUtilsKt.showToast(activity, "Enter Valid Email");
                        } else {
                            CardFormBindingBase passwordBinding = activity.binding;
                            if (passwordBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            Editable passwordText = passwordBinding.registerPasswordInput.getText();
                            // A whitespace-only password such as "   " counts as blank and is
                            // refused here.
                            if (passwordText == null || StringsKt.isBlank(passwordText)) {
                                AppUtilsKt.showToast(activity, "Enter Your Password");
                            } else {
                                // The loading dialog is required once every field has passed, and
                                // it is shown before auth is read.
                                LoadingDialog dialog = activity.loadingDialog;

                                if (dialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }

                                dialog.show();
                                // A null auth reaches the throw below only after the dialog is
                                // already on screen.
                                FirebaseAuth auth = activity.auth;

                                if (auth != null) {
                                    CardFormBindingBase emailRequestBinding = activity.binding;
                                    if (emailRequestBinding != null) {
                                        // The email is trimmed again here for the request, as it
                                        // was for the format check.
                                        String email = StringsKt.trim(String.valueOf(emailRequestBinding.registerEmailInput.getText())).toString();

                                        CardFormBindingBase passwordRequestBinding = activity.binding;
                                        if (passwordRequestBinding != null) {
                                            // Unlike the email, the password is not trimmed, so
                                            // "pass " reaches FirebaseAuth with its trailing
                                            // space.
                                            String password = String.valueOf(passwordRequestBinding.registerPasswordInput.getText());

                                            // The name field is checked above but is not part of
                                            // this request.
                                            // The listener is attached to the result; this method
                                            // returns without waiting for the account to be
                                            // created.
                                            auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new RegisterCompleteListener(activity));
                                            return Unit.INSTANCE;
                                        }
                                        // Each fresh read of binding is checked, and a null one
                                        // throws with the name "binding".
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                // Throws with the name "auth" when the activity has not set it.
                                Intrinsics.throwUninitializedPropertyAccessException("auth");
                                throw null;
                            }
                        }
                    }
                }
                // Reached only after a validation toast, with no request sent and no dialog shown.
                return Unit.INSTANCE;
        }

        // Any kind other than 0 or 1 throws a NullPointerException here.
        throw null;
    }

    public RegisterClickHandler(int kind, RegisterActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
