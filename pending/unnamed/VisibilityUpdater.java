/*
 * Reacts to an update notice: variants 0 to 2 mark a transform animator as needing an update, and
 * any other variant refreshes a composition's end-of-progress flag.
 */
package unnamed;

public final class VisibilityUpdater implements ContentCollection {
   public final int variant;
   public final Object target;

   public VisibilityUpdater(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onUpdate() {
      int variant = this.variant;
      Object target = this.target;
      switch (variant) {
      case 0:
         ((TransformAnimator) target).needsUpdate = true;
         break;
      case 1:
         ((TransformAnimator) target).needsUpdate = true;
         break;
      case 2:
         ((TransformAnimator) target).needsUpdate = true;
         break;
      default:
         AnimationComposition composition = (AnimationComposition) target;
         boolean atEnd;
         if (composition.progressAnimation.getProgress() == 1.0F) {
            atEnd = true;
         } else {
            atEnd = false;
         }

         // The drawable is invalidated only when atEnd flips; for example, progress moving from
         // 0.9 to 1.0 sets it true and redraws, while staying at 1.0 does nothing.
         if (atEnd != composition.atEnd) {
            composition.atEnd = atEnd;
            composition.drawable.invalidateSelf();
         }
      }
   }
}
