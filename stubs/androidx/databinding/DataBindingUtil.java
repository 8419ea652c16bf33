// Stand-in for the data binding runtime's entry point (androidx.databinding.DataBindingUtil): inflates
// a layout and asks the app's merged mapper for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Binds only the last added child, unlike the library, which hands several added views to
        // the View[] overload.
        if (attachToParent && parent != null) root = parent.getChildAt(parent.getChildCount() - 1);
        return (T) MAPPER.getDataBinder(null, root, layoutId);
    }
}
