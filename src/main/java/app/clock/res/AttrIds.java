/*
 * Exposes the AlignedTextView styleable attribute array under a shorter package-level name.
 */
package app.clock.res;

import com.elvitia.onlin3ca5h.R;

public final class AttrIds {
    public static final int[] alignedTextView = R.styleable.AlignedTextView;
}
