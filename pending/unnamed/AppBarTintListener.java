/*
 * Animator update listener that recolours an app bar on each frame. It reads the animated Float
 * fraction and passes it, with the bar's colour field w and the default colour of the given
 * ColorStateList, to ThemeColorResolver.blendColor. The outcome becomes the shape background's
 * fill. The same colour tints the bar's drawable x, but only while the bar's y value equals the
 * colour captured at construction. All fields are final, so one instance is bound to one bar, one
 * colour list and one background.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;

    public final ShapeBackground materialShapeDrawable;

    /**
     * Compared with appBarLayout.y on every frame; when this is null the check can never pass, so
     * the drawable is never tinted.
     */
    public final Integer originalColor;

    public final ColorStateList colorStateList;

    public AppBarTintListener(AppBarLayout appBarLayout, ColorStateList colorStateList, ShapeBackground materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.materialShapeDrawable = materialShapeDrawable;
        this.originalColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.B;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection listeners = appBarLayout.s;
        ArrayList liftOnScrollListeners = appBarLayout.r;
        // Only the default colour is read, so per-state colours in the list play no part in the
        // blend.
        int colorForState = this.colorStateList.getDefaultColor();
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        int blended = ThemeColorResolver.blendColor(fraction, appBarLayout.w, colorForState);
        ColorStateList valueOf = ColorStateList.valueOf(blended);
        ShapeBackground shapeDrawable = this.materialShapeDrawable;
        shapeDrawable.setFillColor(valueOf);
        Drawable drawable = appBarLayout.x;
        if (drawable != null) {
            Integer num = appBarLayout.y;
            if (num != null && num.equals(this.originalColor)) {
                drawable.setTint(blended);
            }
        }
        if (!liftOnScrollListeners.isEmpty()) {
            Iterator iterator = liftOnScrollListeners.iterator();

            while (iterator.hasNext()) {
                Object listener = iterator.next();
                if (listener == null) {
                    if (shapeDrawable.state.overlay != null) {
                        throw null;
                    }
                } else {
                    SessionCallbacks.throwClassCast();
                    return;
                }
            }
        }

        if (!listeners.isEmpty()) {
            Iterator listenerIterator = listeners.iterator();
            if (listenerIterator.hasNext()) {
                throw CommonUtils2.throwClassCast(listenerIterator);
            }
        }

    }
}
