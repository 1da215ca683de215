/*
 * Runnable that performs one of several actions on a CameraView, chosen by the action code given
 * at construction. Codes 0 and 2 change focus settings through camera parameters and log any
 * RuntimeException instead of throwing it. Code 1 fades the focus paint, 3 reports an opened
 * camera, and 4 and 5 apply zoom. Any other code shows the focus indicator. Code 2 also reposts
 * the view's clearFocusIndicatorTask on the view's handler.
 */
package unnamed;

import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;

import io.gallero.sdk.camera.CameraView;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.snap.Utils;

public final class CameraViewTask2 implements Runnable {
    /**
     * Values 0 to 5 select a case in run; every other value, negatives included, takes the default
     * branch.
     */
    public final int action;
    public final CameraView view;

    public CameraViewTask2(CameraView cameraView, int i) {
        this.action = i;
        this.view = cameraView;
    }

    @Override
    public final void run() {
        int i = this.action;
        CameraView cameraView = this.view;
        switch (i) {
            case 0: {
                int initialState = CameraView.INITIAL_STATE;
                Logger logger = cameraView.logger;
                logger.logMethod();
                cameraView.clearFocusIndicator();
                // A RuntimeException from reading or writing parameters is logged and dropped; the
                // indicator was already cleared before this block, so it stays cleared even when
                // continuous focus cannot be enabled.
                try {
                    Camera.Parameters parameters = cameraView.getCameraParameters();
                    Utils.enableContinuousFocus(parameters);
                    cameraView.setCameraParameters(parameters);
                } catch (RuntimeException e) {
                    logger.logException(e);
                }
                return;
            }
            case 1: {
                int initialState = CameraView.INITIAL_STATE;
                Paint paint = cameraView.focusPaint;
                // -1 is opaque white (0xFFFFFFFF) as an int; a paint of that colour is left as is,
                // while any other colour becomes fully transparent and the view redraws.
                if (paint.getColor() != -1) {
                    paint.setAlpha(0);
                    cameraView.invalidate();
                    return;
                }
                return;
            }
            case 2: {
                Logger logger = cameraView.logger;
                int initialState = CameraView.INITIAL_STATE;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = cameraView.autoFocusStartTime;
                CameraViewTask2 cameraViewTask2 = cameraView.clearFocusIndicatorTask;
                Handler handler = cameraView.handler;
                // Acts only once at least 3000 ms have passed since the last focus success. Otherwise,
                // or when the guard below fails, the touch square is removed.
                if (currentTimeMillis - startTime >= 3000) {
                    logger.logMethod();
                    // A new focus request starts only when d is true and autoFocusInProgress is
                    // false, so a second request cannot start while one is pending.
                    if (cameraView.d && !cameraView.autoFocusInProgress) {
                        // Removing before posting leaves at most one pending clear task on this
                        // handler, rescheduled 5000 ms ahead. The flag is set before the parameter
                        // change, so it stays true even if that change throws.
                        handler.removeCallbacks(cameraViewTask2);
                        handler.postDelayed(cameraViewTask2, 5000);
                        cameraView.autoFocusInProgress = true;
                        try {
                            Camera.Parameters parameters = cameraView.getCameraParameters();
                            Utils.enableAutoFocus(parameters);
                            cameraView.applyFocusAreas(parameters);
                            cameraView.setCameraParameters(parameters);
                            // autoFocus is posted rather than called directly, so it runs later,
                            // after the new focus parameters have been applied.
                            com.commonsware.cwac.camera.a.r.post(cameraView::autoFocus);
                            return;
                        } catch (RuntimeException e) {
                            logger.logException(e);
                            // Both the success and the failure path return before
                            // clearFocusIndicator, so the square stays until the posted clear task
                            // runs.
                            return;
                        }
                    }
                }
                cameraView.clearFocusIndicator();
                return;
            }
            case 3: {
                int initialState = CameraView.INITIAL_STATE;
                // cameraOpenCallback is called without a null check, so it must be set before this
                // task runs.
                cameraView.cameraOpenCallback.onCameraOpened();
                return;
            }
            case 4:
                // Codes 4 and 5 delegate to static helpers that receive the view itself.
                CameraView.applyOpticalZoom(cameraView);
                return;
            case 5:
                CameraView.applyAbsoluteZoom(cameraView);
                return;
            default: {
                int initialState = CameraView.INITIAL_STATE;
                cameraView.showFocusIndicator(false);
                return;
            }
        }
    }
}
