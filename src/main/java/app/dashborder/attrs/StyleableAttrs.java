/*
 * Exposes the FloatingDashBorderTextView styleable attribute array from the app's generated
 * resources.
 */
package app.dashborder.attrs;

import com.elvitia.onlin3ca5h.R;

public final class StyleableAttrs {
    public static final int[] floatingDashBorderTextView = R.styleable.FloatingDashBorderTextView;
}
