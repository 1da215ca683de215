/*
 * FrameLayout layout params extended with public index and weight fields; the three constructors
 * forward to FrameLayout.LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams
extends FrameLayout.LayoutParams {
    /**
     * No constructor sets either field, so both start at 0 until assigned.
     */
    public int index;
    public float weight;

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }
}
