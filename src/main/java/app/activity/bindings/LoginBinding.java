/*
 * Holds typed references to the login layout's views so activities reach them as fields instead of
 * looking them up. The constructor receives every view found by LoginBindingImpl but keeps only
 * eight as fields. inflate is the entry point that builds the binding for activity_login.
 */
package app.activity.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final MaterialCardView loginLoginBtn;

    @NonNull
    public final ConstraintLayout loginLoginBtnContainer;

    @NonNull
    public final MaterialCardView loginNewRegistrationBtn;

    @NonNull
    public final LinearLayout loginNewRegistrationImgContainer;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatTextView loginResetBtn;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order is fixed by the cast list in LoginBindingImpl. The body container, both
     * input containers, both icons and the title are accepted but not kept. The email and password
     * inputs are stored under shorter names.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loginBodyContainer, AppCompatEditText loginEmailInput, ConstraintLayout loginEmailInputContainer, AppCompatImageView loginEmailInputMobileIcon, MaterialCardView loginLoginBtn, ConstraintLayout loginLoginBtnContainer, MaterialCardView loginNewRegistrationBtn, LinearLayout loginNewRegistrationImgContainer, AppCompatEditText loginPasswordInput, ConstraintLayout loginPasswordInputContainer, AppCompatImageView loginPasswordInputMobileIcon, AppCompatTextView loginResetBtn, ConstraintLayout rootLayout, AppCompatTextView loginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = loginEmailInput;
        this.loginLoginBtn = loginLoginBtn;
        this.loginLoginBtnContainer = loginLoginBtnContainer;
        this.loginNewRegistrationBtn = loginNewRegistrationBtn;
        this.loginNewRegistrationImgContainer = loginNewRegistrationImgContainer;
        this.passwordInput = loginPasswordInput;
        this.loginResetBtn = loginResetBtn;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // until the caller adds it, for example with setContentView(binding.getRoot()).
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
    }
}
