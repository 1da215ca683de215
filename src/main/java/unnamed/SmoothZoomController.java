/*
 * Zooms an android.hardware.Camera to targetZoom and runs onZoomComplete once zooming has stopped.
 * camera and targetZoom must be set before zoomTo is called.
 */
package unnamed;

import android.hardware.Camera;

public final class SmoothZoomController implements Camera.OnZoomChangeListener {
    public Camera camera;
    public int targetZoom;
    public Runnable onZoomComplete;

    public final void zoomTo() {
        final int i5 = this.targetZoom;
        final Camera camera = this.camera;
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isSmoothZoomSupported()) {
            camera.setZoomChangeListener(this);
            camera.startSmoothZoom(i5);
        } else {
            parameters.setZoom(i5);
            camera.setParameters(parameters);
            // Without smooth-zoom support the zoom is applied at once and the listener is called
            // directly with stopped set to true, so the completion callback still runs.
            onZoomChange(i5, true, camera);
        }
    }

    @Override
    public final void onZoomChange(int i5, boolean z, Camera camera) {
        Runnable runnable;
        if (z && (runnable = this.onZoomComplete) != null) {
            runnable.run();
        }
    }
}
