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

/**
 * Callback for the registration screen; kind is fixed at construction and picks return to login or
 * account creation.
 */
public final class RegisterClickHandler extends Lambda implements Function0 {
    private final int kind;
    private final Object activity;

    // kind 0 returns to login, kind 1 creates the account
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((RegisterActivity) activity).finish();
                AppUtilsKt.startActivityWithFade(((RegisterActivity) activity), LoginActivity.class);
                return Unit.INSTANCE;

            case 1:
                CardFormBindingBase binding = ((RegisterActivity) activity).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // registerNameInput holds the name, registerEmailInput the email and registerPasswordInput
                // the password, as the toasts show.
                Editable nameInput = binding.registerNameInput.getText();
                // Checks stop at the first failure in this order: blank name, blank email,
                // malformed email, blank password.
                if (nameInput == null || StringsKt.isBlank(nameInput)) {
                    AppUtilsKt.showToast((RegisterActivity) activity, "Enter Your Name");
                } else {
                    CardFormBindingBase binding2 = ((RegisterActivity) activity).binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable emailInput = binding2.registerEmailInput.getText();
                    if (emailInput == null || StringsKt.isBlank(emailInput)) {
                        AppUtilsKt.showToast((RegisterActivity) activity, "Enter Your Email");
                    } else {
                        CardFormBindingBase emailBinding = ((RegisterActivity) activity).binding;
                        if (emailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Matched after trimming, so surrounding spaces don't make a valid address
                        // fail.
                        if (!Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(String.valueOf(emailBinding.registerEmailInput.getText())).toString()).matches()) {
                            AppUtilsKt.showToast(((RegisterActivity) activity), "Enter Valid Email");
                        } else {
                            CardFormBindingBase binding3 = ((RegisterActivity) activity).binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            Editable passwordInput = binding3.registerPasswordInput.getText();
                            // Only blankness is checked; no length or strength rule is applied to
                            // the new password.
                            if (passwordInput == null || StringsKt.isBlank(passwordInput)) {
                                AppUtilsKt.showToast((RegisterActivity) activity, "Enter Your Password");
                            } else {
                                RegisterActivity registerActivity = (RegisterActivity) activity;
                                LoadingDialog sessionManager = registerActivity.sessionManager;

                                if (sessionManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }

                                // The loading dialog is shown before the sign-up request is built,
                                // so the user sees progress while it runs.
                                sessionManager.show();
                                FirebaseAuth auth = registerActivity.auth;

                                if (auth != null) {
                                    CardFormBindingBase cardFormBindingBase = registerActivity.binding;
                                    if (cardFormBindingBase != null) {
                                        // The email is trimmed before sending.
                                        String trim = StringsKt.trim(String.valueOf(cardFormBindingBase.registerEmailInput.getText())).toString();

                                        CardFormBindingBase cardFormBindingBase2 = registerActivity.binding;
                                        if (cardFormBindingBase2 != null) {
                                            // The password is sent as typed, untrimmed, so leading
                                            // or trailing spaces stay part of it.
                                            String valueOf = String.valueOf(cardFormBindingBase2.registerPasswordInput.getText());

                                            // The name field is checked above but is not part of
                                            // this request.
                                            // The listener is attached to the result; this method
                                            // returns without waiting for the account to be
                                            // created.
                                            auth.createUserWithEmailAndPassword(trim, valueOf).addOnCompleteListener(new RegisterCompleteListener(registerActivity));
                                            return Unit.INSTANCE;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("auth");
                                throw null;
                            }
                        }
                    }
                }
                // Reached only after a validation toast; no request is made then.
                return Unit.INSTANCE;
        }

        // Any kind other than 0 or 1 ends here with a NullPointerException.
        throw null;
    }

    public RegisterClickHandler(int kind, Object activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
