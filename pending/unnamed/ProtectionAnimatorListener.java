/*
 * Forwards each animation frame to one of two static Protection methods, chosen by kind at
 * construction, passing the stored Protection and the running ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Protection protection;
    public final int kind;

    public ProtectionAnimatorListener(final Protection protection, final int kind) {
        this.kind = kind;
        this.protection = protection;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // kind 0 calls Protection.b; every other value calls Protection.a.
        switch (this.kind) {
            default:
                Protection.a(this.protection, valueAnimator);
                return;
            case 0:
                Protection.b(this.protection, valueAnimator);
        }
    }
}
