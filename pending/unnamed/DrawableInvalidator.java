/*
 * Invalidates a host drawable each time an animation reports a value change. The constructor
 * creates that animation through the task factory, adds it to the composition and subscribes
 * itself as the update listener. setContents ignores its arguments.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidator implements ContentCollection, ContentItem {
   public CachedState cachedState;
   public final HostDrawable drawable;
   public final KeyframeAnimator subscription;

   public DrawableInvalidator(HostDrawable drawable, AnimationComposition composition, TaskFactory taskFactory) {
      this.drawable = drawable;
      // The animation is added to the composition before the listener is attached, so it already
      // belongs to the composition when updates start.
      this.subscription = taskFactory.factory.createAnimation();
      composition.addAnimation(this.subscription);
      this.subscription.addUpdateListener((ContentItem)this);
   }

   @Override
   public final void setContents(List messages, List continuation) {
   }

   @Override
   public final void onValueChanged() {
      this.drawable.invalidateSelf();
   }

   // Modulo whose result takes the sign of the divisor.
   public static int floorMod(int x, int y) {
      int r = x / y;
      // For floorMod(-7, 3), r is -2 and -6 differs from -7, so r becomes -3 and the result is -7
      // - (-9) = 2.
      return x - ((x ^ y) < 0 && r * y != x ? r - 1 : r) * y;
   }
}
