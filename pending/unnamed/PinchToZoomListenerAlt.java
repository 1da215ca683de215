package unnamed;

import android.view.ScaleGestureDetector;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

/*
 * PinchToZoomListener's modes that the camera view doesn't build, moved out of
 * PinchToZoomListener.java as they stood there:
 * mode 1 — pinch zoom for GalleroCameraXView, clamped to the allowed range (built by CameraViewTask3)
 * mode 2 — reports the start of a pinch gesture (built by nothing)
 */
public final class PinchToZoomListenerAlt extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int mode;
    public final Object target;

    public PinchToZoomListenerAlt(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 2:
                ((GestureEventTracker) this.target).track("PINCH", detector.getFocusX(),
                        detector.getFocusY());
                // Returning true lets the detector keep reporting this gesture.
                return true;
            default:
                return super.onScaleBegin(detector);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 1: {
                GalleroCameraXView view = (GalleroCameraXView) this.target;
                Camera camera = view.K;
                if (camera == null) {
                    return true;
                }
                ZoomState value = camera.getCameraInfo().getZoomState().getValue();
                // While there is no zoom state yet, the current ratio counts as 1.0.
                float currentZoom = value != null ? value.getZoomRatio() : 1.0f;
                float scale = detector.getScaleFactor();
                // Nothing changes when pinching in at or below A.e(), pinching out at or above
                // A.d(), or when the scale is exactly 1.0.
                if ((currentZoom <= view.A.e() && scale < 1.0f)
                        || (currentZoom >= view.A.d() && scale > 1.0f) || scale == 1.0f) {
                    // Returning true here drops this movement, so the detector does not accumulate
                    // it into the next scale factor.
                    return true;
                }
                // The target is relative to the current ratio: 2.0 with a factor of 1.1 gives 2.2.
                // It is then clamped between max(camera minimum, A.e()) and min(camera maximum,
                // A.d()).
                float zoomFactor = currentZoom * scale;
                ZoomState value2 = camera.getCameraInfo().getZoomState().getValue();
                float maxZoom = Math.min(value2 != null ? value2.getMaxZoomRatio() : 1.0f, view.A.d());
                ZoomState value3 = camera.getCameraInfo().getZoomState().getValue();
                float minZoom = Math.max(value3 != null ? value3.getMinZoomRatio() : 1.0f, view.A.e());
                if (zoomFactor < minZoom) {
                    camera.getCameraControl().setZoomRatio(minZoom);
                } else if (zoomFactor > maxZoom) {
                    camera.getCameraControl().setZoomRatio(maxZoom);
                } else {
                    camera.getCameraControl().setZoomRatio(zoomFactor);
                }
                view.getPinchToZoomListener();
                return true;
            }
            default:
                return super.onScale(detector);
        }
    }
}
