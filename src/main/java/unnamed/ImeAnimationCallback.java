/*
 * Keeps a view visually in place while the keyboard animates, then moves it smoothly to its new
 * layout position. onPrepare records the view's screen top before the layout change. onStart
 * measures the new top and translates the view back by the difference. onProgress shrinks that
 * translation toward zero as the IME animation runs, and onEnd clears it. The two int fields carry
 * state between these callbacks, so they depend on this call order.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class ImeAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public int startTop;
    public int translationOffset;
    public final int[] location;
    public final View view;

    public ImeAnimationCallback(View view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not passed on to the view's
        // children.
        super(0);
        // Reused buffer for getLocationOnScreen. Index 1 holds the y coordinate.
        this.location = new int[2];
        this.view = view;
    }

    @Override  // androidx.core.view.WindowInsetsAnimationCompat$Callback
    public final void onEnd(WindowInsetsAnimationCompat windowAnimation) {
        // Resetting to 0 leaves the view at its laid-out position, whatever fraction was last
        // applied.
        view.setTranslationY(0f);
    }

    @Override  // androidx.core.view.WindowInsetsAnimationCompat$Callback
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        this.startTop = location[1];
    }

    @Override  // androidx.core.view.WindowInsetsAnimationCompat$Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        for(Object animationObject: runningAnimations) {
            WindowInsetsAnimationCompat windowInsetsAnimation = (WindowInsetsAnimationCompat)animationObject;
            // Only an IME animation drives the translation, and the first one found is used. The
            // insets are returned unchanged in every case.
            if((windowInsetsAnimation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Example: an offset of 120 and a fraction of 0.25 give 120 + (0 - 120) * 0.25 =
                // 90. The translation reaches 0 at fraction 1.
                float f = AnimationUtils.lerp(this.translationOffset, 0, ((float)windowInsetsAnimation.getInterpolatedFraction()));
                this.view.setTranslationY(f);
                return insets;
            }
        }
        return insets;
    }

    @Override  // androidx.core.view.WindowInsetsAnimationCompat$Callback
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int i = location[1];
        // Example: a top of 800 before and 500 after gives an offset of 300. That puts the view
        // back where it was drawn before the change.
        int offset = this.startTop - i;
        this.translationOffset = offset;
        view.setTranslationY(((float)offset));
        return bounds;
    }
}
