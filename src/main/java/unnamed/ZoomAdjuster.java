/*
 * Multiplies the camera's current zoom ratio by a factor and snaps the result to the nearest
 * supported ratio. It then clamps that ratio into the view's optical zoom range and starts a
 * smooth zoom to it. Nothing happens when there is no camera or when the chosen ratio equals the
 * current one. Runtime errors from the camera parameters are logged and swallowed.
 */
package unnamed;

import android.hardware.Camera;

import io.gallero.sdk.camera.CameraView;

import java.util.Iterator;
import java.util.List;

public final class ZoomAdjuster implements Runnable {
    public final CameraView cameraView;
    public final float zoomFactor;

    public ZoomAdjuster(CameraView cameraView, float zoomFactor) {
        this.cameraView = cameraView;
        this.zoomFactor = zoomFactor;
    }

    @Override
    public final void run() {
        float factor = this.zoomFactor;
        CameraView view = this.cameraView;
        Camera camera = view.camera;
        if (camera != null) {
            try {
                Camera.Parameters cameraParameters = camera.getParameters();
                int zoom = cameraParameters.getZoom();
                List<Integer> list = cameraParameters.getZoomRatios();
                // getZoom is an index into getZoomRatios, whose entries are ratios times 100, so
                // 100 means 1x.
                Integer currentRatio = list.get(zoom);
                float targetRatio = currentRatio.intValue() * factor;
                // Pick the supported ratio closest to the target; on a tie the later one wins.
                Iterator<Integer> it = list.iterator();
                if (!it.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Integer closest = it.next();
                while (it.hasNext()) {
                    Integer candidate = it.next();
                    // The target is truncated to an int before each comparison; for example, a
                    // current ratio of 150 and a factor of 1.5 give 225.
                    int target = (int) targetRatio;
                    // Example: with ratios 100, 200 and 300 and a target of 240, 200 is kept,
                    // since it is 40 away and 300 is 60 away.
                    if (Math.abs(target - closest.intValue()) < Math.abs(target - candidate.intValue())) {
                        continue;
                    }
                    closest = candidate;
                }
                float maxZoom = cameraParameters.getMaxZoom();
                // The optical range's minimum and maximum ratios are scaled by maxZoom to get zoom
                // indices, and the ratios at those indices bound the result.
                Integer minRatio = list.get((int) (view.getOpticalZoomRange().getMinZoomRatio() * maxZoom));
                Integer maxRatio = list.get((int) (maxZoom * view.getOpticalZoomRange().getMaxZoomRatio()));
                // Clamp the chosen ratio into the allowed range.
                if (closest.intValue() < minRatio.intValue()) {
                    closest = minRatio;
                }
                Integer newRatio = closest.intValue() <= maxRatio.intValue() ? closest : maxRatio;
                // equals compares the Integer values, so an unchanged ratio skips the zoom.
                if (newRatio.equals(currentRatio)) {
                    return;
                }
                // indexOf gives the first index holding the chosen ratio, and that index is passed
                // to h.
                SmoothZoomController c = view.h(list.indexOf(newRatio));
                // The completion task is attached before zoomTo is called, so it is in place when
                // the zoom finishes.
                c.onZoomComplete = new ZoomCompletionTask(view, camera, 2);
                c.zoomTo();
            } catch (RuntimeException e) {
                view.logger.e("Camera", "getCameraParameters(). Could not work with camera parameters.");
            }
        }
    }
}
