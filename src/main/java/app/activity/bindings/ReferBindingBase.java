/*
 * Keeps the three refer-screen views, the close image, the refer-now button and the root
 * container, in final fields set once by the constructor. inflate builds activity_refer with no
 * parent and leaves attaching to the caller; DataBindingUtil casts its result, so the layout's
 * binding must be this type or a subclass.
 */
package app.activity.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvitia.onlin3ca5h.R;

public abstract class ReferBindingBase extends ViewDataBinding {

  public ReferBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, MaterialButton referNowButton,
      LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.referNowButton = referNowButton;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton referNowButton;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public static ReferBindingBase inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_refer, null, false);
  }
}
