/*
 * Listens for device orientation changes. When the display rotation differs from the one the
 * camera view last recorded, it calls camera.c() and records the new rotation.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import io.gallero.sdk.camera.CameraView;

public final class CameraOrientationListener2 extends OrientationEventListener {
   public final CameraView cameraView;

   public CameraOrientationListener2(CameraView view, Context context) {
      super(context, 3);
      this.cameraView = view;
   }

   @Override
   public final void onOrientationChanged(int orientation) {
      com.commonsware.cwac.camera.a camera = this.cameraView;
      // Re-apply the camera setup only when the display rotation really changed
      int rotation = camera.n_2.getDefaultDisplay().getRotation();
      if (rotation != camera.m) {
         camera.c();
         // The rotation is stored after c(), so many orientation callbacks at one rotation trigger
         // c() only once.
         camera.m = rotation;
      }
   }
}
