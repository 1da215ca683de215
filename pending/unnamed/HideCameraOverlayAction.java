/*
 * A no-argument callback that hides an element of the camera view's binding and sets the view's o
 * field to null.
 */
package unnamed;

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideCameraOverlayAction extends LambdaBase implements Function0 {
   final DocumentScannerCameraView view;

   public HideCameraOverlayAction(DocumentScannerCameraView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // 8 is View.GONE, so the element is hidden and also takes no layout space.
      this.view.getBinding().n.setVisibility(8);
      this.view.o = null;
      return Unit.INSTANCE;
   }
}
