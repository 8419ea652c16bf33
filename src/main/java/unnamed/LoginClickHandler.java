/*
 * Runs one of three login-screen actions, chosen by kind, against the LoginActivity given to the
 * constructor. Sign-in checks the email and password fields in turn and stops with a toast at the
 * first failure. If all pass, it shows the activity's loading dialog and hands the trimmed
 * credentials to FirebaseAuth, whose result arrives later in SignInCompleteListener. Reset builds
 * a dialog whose RESET button gives the email field to PasswordResetClickListener. Each read of
 * binding, loadingDialog or auth throws UninitializedPropertyAccessException while that property
 * is null, so the activity must set them before a click arrives.
 */
package unnamed;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.actions.PasswordResetClickListener;
import app.actions.SignInCompleteListener;
import app.activity.bindings.LoginBinding;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.elvitia.onlin3ca5h.R;
import com.elvitia.onlin3ca5h.activities.LoginActivity;
import com.elvitia.onlin3ca5h.activities.RegisterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginClickHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 or 2.
     */
    private final int kind;
    private final LoginActivity activity;

    // kind 0 opens registration, kind 1 signs in, kind 2 asks for a password reset
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                AppUtilsKt.startActivityWithFade(activity, RegisterActivity.class);
                return Unit.INSTANCE;

            case 1:
                // binding is read from the activity again before each use rather than held in one
                // local, and each read repeats its own null check.
                LoginBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable emailText = binding.emailInput.getText();
                // A null Editable or one holding only whitespace, such as "   ", counts as no
                // email and ends the click with a toast.
                if (emailText == null || StringsKt.isBlank(emailText)) {
                    AppUtilsKt.showToast(activity, "Enter Your Email");
                } else {
                    LoginBinding emailBinding = activity.binding;
                    if (emailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(String.valueOf(emailBinding.emailInput.getText())).toString()).matches()) {
                        AppUtilsKt.showToast(activity, "Enter Valid Email");
                    } else {
                        LoginBinding passwordBinding = activity.binding;
                        if (passwordBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Editable passwordText = passwordBinding.passwordInput.getText();
                        if (passwordText == null || StringsKt.isBlank(passwordText)) {
                            AppUtilsKt.showToast(activity, "Enter Your Password");
                        } else {
                            // The dialog is shown before the request is sent, and nothing in this
                            // method hides it again.
                            LoadingDialog dialog = activity.loadingDialog;

                            if (dialog == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }

                            dialog.show();
                            FirebaseAuth auth = activity.auth;

                            if (auth != null) {
                                LoginBinding emailRequestBinding = activity.binding;
                                if (emailRequestBinding != null) {
                                    String email = StringsKt.trim(String.valueOf(emailRequestBinding.emailInput.getText())).toString();

                                    LoginBinding passwordRequestBinding = activity.binding;
                                    if (passwordRequestBinding != null) {
                                        // The password is trimmed too, so "pass " typed by the
                                        // user reaches FirebaseAuth as "pass".
                                        String password = StringsKt.trim(String.valueOf(passwordRequestBinding.passwordInput.getText())).toString();

                                        // Returns at once without waiting; SignInCompleteListener
                                        // is given the activity and gets the outcome when the task
                                        // completes.
                                        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(new SignInCompleteListener(activity));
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
                // Reached after a validation toast, in which case no request was sent and the
                // dialog was not shown.
                return Unit.INSTANCE;

            case 2:
                // Throws a NullPointerException if activity is null, before the dialog builder
                // uses it as its context.
                Objects.requireNonNull(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoundCornersDialog);
                builder.setTitle("Reset Password");

                // With a null root, the layout's root layout params are not applied at inflation;
                // AlertDialog places the view once setView hands it over.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_single_input, null, false);
                AppCompatEditText resetMailInput = dialogView.findViewById(R.id.layoutSingleInputInputBox);
                resetMailInput.setHint("Email");

                builder.setView(dialogView);
                // The listener gets the edit field itself, not its current text, so it can read
                // whatever is typed when RESET is pressed.
                builder.setPositiveButton("RESET", new PasswordResetClickListener(resetMailInput, activity));
                // A null listener makes CANCEL simply dismiss the dialog.
                builder.setNegativeButton("CANCEL", null);
                builder.show();
                return Unit.INSTANCE;
        }

        // Any kind besides 0, 1 and 2 falls through here and throws a NullPointerException.
        throw null;
    }

    public LoginClickHandler(int kind, LoginActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
