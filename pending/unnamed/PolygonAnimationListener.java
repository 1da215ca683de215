/*
 * Feeds ValueAnimator updates into a PolygonView, with the mode fixed at construction choosing the
 * reaction. Mode 0 calls the view's b method with its own current b and d fields and then
 * invalidates. Every other mode stores the animated Integer in d and passes it to b, without
 * invalidating. Nothing happens unless the view is VISIBLE, and modes other than 0 also require
 * its w field to be true.
 */
package unnamed;

import android.animation.ValueAnimator;

import io.gallero.sdk.ui.PolygonView;

public final class PolygonAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final PolygonView view;


    public PolygonAnimationListener(PolygonView galleroCameraView, int mode) {
        this.mode = mode;
        this.view = galleroCameraView;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 0: {
                int OPACITY_MAX = PolygonView.B;
                animation.getClass();
                // 0 is View.VISIBLE, so INVISIBLE and GONE views skip the update.
                if (this.view.getVisibility() == 0) {
                    this.view.b(this.view.b, this.view.d);
                    this.view.invalidate();
                    return;
                }
                return;
            }
            case 1: {
                int OPACITY_MAX = PolygonView.B;
                animation.getClass();
                if (this.view.getVisibility() == 0 && this.view.w) {
                    Object animatedValue = animation.getAnimatedValue();
                    animatedValue.getClass();
                    // The animator must produce Integer values: null fails at getClass, and any
                    // other type fails at the cast.
                    int progressBarValue = ((Integer) animatedValue).intValue();
                    this.view.d = progressBarValue;
                    this.view.b(this.view.b, progressBarValue);
                    return;
                }
                return;
            }
            // Identical to mode 1, so any mode value other than 0 and 1 behaves like 1.
            default: {
                int OPACITY_MAX = PolygonView.B;
                animation.getClass();
                if (this.view.getVisibility() == 0 && this.view.w) {
                    Object animatedValue = animation.getAnimatedValue();
                    animatedValue.getClass();
                    int progressBarValue = ((Integer) animatedValue).intValue();
                    this.view.d = progressBarValue;
                    this.view.b(this.view.b, progressBarValue);
                    return;
                }
                return;
            }
        }
    }
}
