/*
 * Shrinks a view toward its bottom edge as a back gesture progresses and builds an animator that
 * returns it to full size. updateProgress turns progress into X and Y scale reductions bounded by
 * two pixel distances read from resources, and it counter-scales each child vertically.
 * createScaleAnimator later animates the same scale properties back to 1. Both methods work on the
 * view and interpolator held by BackProgressHelper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.leanplum.fcm.R;

public final class BackProgressBottomScaleHelper extends BackProgressHelper {
    /**
     * Pixel distance read from a dimension resource; divided by the current width to get the
     * largest fractional reduction in X.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressBottomScaleHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Parent X and Y scale and each child's Y scale animate to 1 together, undoing updateProgress;
     * children are read when this is called, so children added later are not reset.
     */
    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void updateProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout, width or height is 0, and dividing by it would give infinities, so the
        // view is left untouched.
        if (width > 0.0f && height > 0.0f) {
            // For example, 48 px of a 480 px wide view gives f2 = 0.1, the upper end of the X
            // reduction passed to interpolate.
            float f2 = this.maxScaleXDistance / width;
            float fInterpolate = InterpolatorConstants.interpolate(0.0f, f2, interpolation);
            float f3 = this.maxScaleYDistance / height;
            float fInterpolate2 = InterpolatorConstants.interpolate(0.0f, f3, interpolation);
            float f4 = 1.0f - fInterpolate;
            float f5 = 1.0f - fInterpolate2;
            // NaN scales would corrupt the view's transform, so no property is set in that case.
            if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
                view.setScaleX(f4);
                // Children get scaleY = scaleX / scaleY so their net vertical scale equals the
                // parent's X scale; e.g. f4 = 0.95 and f5 = 0.98 give f6 ≈ 0.969. A zero Y scale
                // falls back to 1.
                float f6 = f5 != 0.0f ? f4 / f5 : 1.0f;
                // A pivot at the bottom edge makes the view shrink toward its bottom.
                view.setPivotY(height);
                view.setScaleY(f5);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // A pivot of minus the child's top puts each child's pivot on the parent's
                        // top edge.
                        childAt.setPivotY(-childAt.getTop());
                        childAt.setScaleY(f6);
                    }
                }
            }
        }
    }
}
