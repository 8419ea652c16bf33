/*
 * Abstract data binding base that holds no views and only passes its three constructor arguments
 * to ViewDataBinding.
 */
package app.activity.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
