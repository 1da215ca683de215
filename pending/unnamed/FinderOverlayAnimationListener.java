/*
 * Listens to an integer-valued animation and pushes each frame's value into a FinderOverlayView.
 * Both kind branches do the same work. On each frame the value is stored in the overlay's n field,
 * applied to its path h through h(path, value), and the view is invalidated so it redraws. Frames
 * are ignored unless the overlay is visible and its o field is true.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Path;

import io.gallero.sdk.ui.camera.FinderOverlayView;

public final class FinderOverlayAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final FinderOverlayView overlay;

   public FinderOverlayAnimationListener(FinderOverlayView overlay, int kind) {
      this.kind = kind;
      this.overlay = overlay;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = this.kind;
      FinderOverlayView overlay = this.overlay;
      Path path;
      switch(kind) {
      case 0:
         // getClass() serves only as a null check; a null animator throws NullPointerException
         // here.
         animator.getClass();
         // Visibility 0 is View.VISIBLE, so hidden or gone overlays skip the frame.
         if(overlay.getVisibility() == 0 && overlay.o) {
            Object animatedValue = animator.getAnimatedValue();
            animatedValue.getClass();
            int value = ((Integer)animatedValue).intValue();
            overlay.n = value;
            path = overlay.h;
            // With no path yet, the value is still kept in n but nothing is redrawn.
            if(path != null) {
               overlay.h(path, value);
               overlay.invalidate();
            }
         }
         break;
      default:
         animator.getClass();
         if(overlay.getVisibility() == 0 && overlay.o) {
            Object animatedValue = animator.getAnimatedValue();
            animatedValue.getClass();
            int value = ((Integer)animatedValue).intValue();
            overlay.n = value;
            path = overlay.h;
            if(path != null) {
               overlay.h(path, value);
               overlay.invalidate();
            }
         }
      }

   }
}
