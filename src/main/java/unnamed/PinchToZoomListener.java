/*
 * Scale-gesture listener whose behavior is chosen by mode over an untyped target. Only mode 0 does
 * any work; every other mode falls back to the SimpleOnScaleGestureListener defaults.
 */
package unnamed;

import android.os.Handler;
import android.view.ScaleGestureDetector;

import io.gallero.sdk.camera.CameraView;

/*
 * mode 0 — pinch zoom for CameraView. Modes 1 (GalleroCameraXView's, built only by CameraViewTask3)
 * and 2 (a gesture tracker's, built by nothing) stand in PinchToZoomListenerAlt.
 */
public final class PinchToZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int mode;
    public final Object target;

    public PinchToZoomListener(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (this.mode) {
            default:
                // Every mode, including 0, accepts the start of the gesture as the base class
                // does.
                return super.onScaleBegin(detector);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0: {
                float scale = detector.getScaleFactor();
                CameraView cameraView = (CameraView) this.target;
                Handler handler = cameraView.getHandler();
                if (handler != null) {
                    // Posting defers the zoom change to the view's handler thread. With no
                    // handler, for example when the view is detached, this step is dropped.
                    handler.post(new ZoomAdjuster(cameraView, scale));
                }
                // Returning true marks the step as handled, so the detector measures its next
                // scale factor from this step.
                return true;
            }
            default:
                // The base returns false, so the detector keeps accumulating the gesture.
                return super.onScale(detector);
        }
    }
}
