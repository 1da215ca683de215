/*
 * Wraps a GalleroCameraXView in a no-argument function. Each invocation calls the view's C method
 * on the stored view and returns Unit, so repeated calls repeat the C call.
 */
package unnamed;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraViewStopAction extends LambdaBase implements Function0 {
    public final GalleroCameraXView cameraView;

    public CameraViewStopAction(GalleroCameraXView cameraView) {
        super(0);
        this.cameraView = cameraView;
    }

    @Override
    public final Object invoke() {
        GalleroCameraXView galleroCameraXView = this.cameraView;
        int[] staticValues = GalleroCameraXView.h0;
        galleroCameraXView.C();
        return Unit.INSTANCE;
    }
}
