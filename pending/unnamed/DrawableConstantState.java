/*
 * Constant state for CloseIconDrawable. newDrawable builds a fresh drawable from the source's
 * colour, text, animator duration, animation flags and timing fields. It then applies the source's
 * style and copies its progress and intensity.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    /**
     * Public and returned unchanged by getChangingConfigurations; it is 0 unless a caller sets it.
     */
    public int changingConfigurations;
    public final CloseIconDrawable drawable;

    public DrawableConstantState(CloseIconDrawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        CloseIconDrawable drawable1 = this.drawable;
        CloseIconDrawable drawableCopy = new CloseIconDrawable(drawable1.paint.getColor(), drawable1.text,
                drawable1.animator.getDuration(), drawable1.animated, drawable1.looping, drawable1.repeatCount,
                drawable1.startTimeStamp, drawable1.animatorSet, drawable1.reversed);
        // The style is applied after construction, and progress and intensity are written straight
        // to fields. invalidateSelf follows each field write so the copy redraws with those
        // values.
        drawableCopy.applyStyle(drawable1.style);
        drawableCopy.progress = drawable1.progress;
        drawableCopy.invalidateSelf();
        drawableCopy.intensity = drawable1.intensity;
        drawableCopy.invalidateSelf();
        return drawableCopy;
    }
}
