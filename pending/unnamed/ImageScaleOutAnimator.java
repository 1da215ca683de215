package unnamed;

import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public final class ImageScaleOutAnimator implements ViewAnimation {
    public final float pivotX;
    public final float pivotY;
    public final ImageView imageView;

    public ImageScaleOutAnimator(float pivotX, float pivotY, ImageView imageView) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.imageView = imageView;
    }

    @Override
    public final void start() {
        // Shrinks from full size to nothing on both axes. Type 1 makes the pivots relative to the
        // view's own size, so 0.5 scales toward the centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, this.pivotX, 1, this.pivotY);
        scaleAnimation.setDuration(500L);
        // Once the animation ends, the image is drawn at full size again.
        scaleAnimation.setFillAfter(false);
        scaleAnimation.setAnimationListener(new AnimationEndListener(this, 2));
        this.imageView.startAnimation(scaleAnimation);
    }
}
