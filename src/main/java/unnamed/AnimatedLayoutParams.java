/*
 * LinearLayout layout parameters that also carry an animation spec, an interpolator and an
 * animation index for the child view. Each constructor forwards to the matching
 * LinearLayout.LayoutParams constructor, leaving the three extra fields null or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {

    public DiagnosticsHelper animationSpec;

    public Interpolator interpolator;

    public int animationIndex;

    public AnimatedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(int width, int height) {
        super(width, height);
    }
}
