/*
 * Animates a view's start margin from startValue down to 0: on each frame the animated fraction
 * picks a value between them, which is written into the shared MarginLayoutParams before layout is
 * requested.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sideSheetBehavior;
    public final int startValue;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startValue = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        JourneySegmentationScreens journeySegmentationScreens = this.sideSheetBehavior.a;
        journeySegmentationScreens.setMarginStart(this.layoutParams, InterpolatorConstants.lerp(this.startValue, 0, animation.getAnimatedFraction()));
        // Changing the params alone does not relayout the view; requestLayout makes the new margin
        // take effect.
        this.view.requestLayout();
    }
}
