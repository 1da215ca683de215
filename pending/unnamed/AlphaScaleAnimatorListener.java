/*
 * Sets either alpha or scale on d of the holder on each animation frame, from the animator's
 * current float value. The kind fixed at construction picks which: 0 sets alpha, and any other
 * value sets scale. The holder must be a j at runtime, since both branches cast it.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.b holder;
    public final int kind;

    public AlphaScaleAnimatorListener(com.google.android.material.textfield.b delegate, int kind) {
        this.kind = kind;
        this.holder = delegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                com.google.android.material.textfield.j delegate = (com.google.android.material.textfield.j) this.holder;
                // The animator must produce Float values, for example from ValueAnimator.ofFloat,
                // or this cast throws.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                delegate.d.setAlpha(floatValue);
                return;
            default:
                com.google.android.material.textfield.j delegate2 = (com.google.android.material.textfield.j) this.holder;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The same value goes to both axes, so 0.5 halves width and height alike.
                delegate2.d.setScaleX(floatValue2);
                delegate2.d.setScaleY(floatValue2);
                return;
        }
    }
}
