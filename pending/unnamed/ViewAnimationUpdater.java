/*
 * Applies each frame of a ValueAnimator to one target, with kind choosing how the target is cast
 * and changed. Kinds 0, 2 and 4 read a Float animated value, while kinds 1, 3, 5 and any other
 * value read an Integer, so the animator's value type must match the kind or the cast throws. A
 * target of the wrong class for its kind throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    // Selects which kind of target this listener animates.
    public final int kind;
    public final Object target;

    public ViewAnimationUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator anim) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                float floatValue = ((Float) anim.getAnimatedValue()).floatValue();
                pm7 materialShapeDrawable = ((BottomSheetBehavior) target).j;
                if (materialShapeDrawable != null) {
                    nm7 state = materialShapeDrawable.b;
                    // Skips the write and the invalidate when the value is already equal, so
                    // repeated frames with the same value cause no redraw.
                    if (state.i != floatValue) {
                        state.i = floatValue;
                        materialShapeDrawable.f = true;
                        materialShapeDrawable.g = true;
                        materialShapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((CollapsingToolbarLayout) target).setScrimAlpha(((Integer) anim.getAnimatedValue()).intValue());
                return;
            case 2:
                AnimationHolder animationHolder = (AnimationHolder) target;
                // Once the holder is stopped, the next frame cancels its animator instead of
                // updating progress.
                if (animationHolder.stopped) {
                    animationHolder.animator.cancel();
                    return;
                }
                // Progress runs opposite to the animated value: 0.25 gives 0.75, and 1.0 gives 0.
                animationHolder.progress = 1.0f - ((Float) anim.getAnimatedValue()).floatValue();
                if (animationHolder.stopped) {
                    return;
                }
                // postInvalidate asks for a redraw on the UI thread, and stopped is checked once
                // more just before it.
                animationHolder.view.postInvalidate();
                return;
            case 3:
                ((TabLayout) target).scrollTo(((Integer) anim.getAnimatedValue()).intValue(), 0);
                return;
            case 4:
                ((TextInputLayout) target).w0.A(((Float) anim.getAnimatedValue()).floatValue());
                return;
            case 5:
                int intValue = ((Integer) anim.getAnimatedValue()).intValue();
                ai.belmetor.survey.ui.a survey = (ai.belmetor.survey.ui.a) target;
                // Writing the height into the existing params and setting them back makes the view
                // request a new layout; changing the params alone would not.
                ViewGroup.LayoutParams layoutParams = survey.w.getLayoutParams();
                layoutParams.height = intValue;
                survey.w.setLayoutParams(layoutParams);
                return;
            default:
                int intValue2 = ((Integer) anim.getAnimatedValue()).intValue();
                View view = (View) target;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                layoutParams2.height = intValue2;
                view.setLayoutParams(layoutParams2);
                return;
        }
    }
}
