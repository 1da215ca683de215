/*
 * Hands one of two static SurfaceRequest calls to whatever executor runs it, and each call gets
 * the stored result listener and surface. Mode 0 selects f, and any other mode value selects e.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceRequestRunnable implements Runnable {
   public final int mode;
   public final Consumer resultListener;
   public final Surface surface;

   public SurfaceRequestRunnable(Consumer consumer, Surface surface, int mode) {
      this.mode = mode;
      this.resultListener = consumer;
      this.surface = surface;
   }

   @Override
   public final void run() {
      // Only 0 is matched exactly; 1, -1 or any other value all take the default branch.
      switch (this.mode) {
         case 0:
            SurfaceRequest.f(this.resultListener, this.surface);
            break;
         default:
            SurfaceRequest.e(this.resultListener, this.surface);
            break;
      }

   }
}
