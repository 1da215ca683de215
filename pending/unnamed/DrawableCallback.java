/*
 * Connects an Android Drawable's callbacks to a DrawableState. Invalidations bump a version
 * counter and refresh the stored size, while animation frames are posted to and removed from the
 * shared DrawableClock handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.Size;

public final class DrawableCallback implements Drawable.Callback {
   public final DrawableState state;

   public DrawableCallback(DrawableState state) {
      this.state = state;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      drawable.getClass();
      DrawableState target = this.state;
      // Incrementing version changes the state even when the size stays the same, so anything
      // reading version sees every invalidation.
      target.version.setValue(((Number) target.version.getValue()).intValue() + 1);
      Size size = Size.box_impl(
                                DrawableClock.frameTime(target.drawable));
      target.size.setValue(size);
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
      drawable.getClass();
      runnable.getClass();
      // Scheduling and unscheduling both use the single handler from DrawableClock, which
      // removeCallbacks needs in order to find runnables posted here.
      Handler target = (Handler) DrawableClock.handler.getValue();
      target.postAtTime(runnable, time);
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
      drawable.getClass();
      runnable.getClass();
      Handler target = (Handler) DrawableClock.handler.getValue();
      target.removeCallbacks(runnable);
   }
}
