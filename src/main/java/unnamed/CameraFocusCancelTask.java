/*
 * Runnable that performs one of two actions on a CameraView, chosen by the mode fixed at
 * construction.
 */
package unnamed;

import android.hardware.Camera;

import io.gallero.sdk.camera.CameraView;

public final class CameraFocusCancelTask implements Runnable {
    public final int mode;
    public final CameraView view;

    public CameraFocusCancelTask(CameraView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        CameraView cameraView = this.view;
        // Mode 0 cancels autofocus; any other value calls g() on the view.
        switch (currentMode) {
            case 0: {
                Camera camera = cameraView.c;
                if (camera != null) {
                    try {
                        // The flag is cleared before cancelAutoFocus, and a RuntimeException from
                        // the camera is swallowed, so the flag stays false even if cancelling
                        // fails.
                        cameraView.k = false;
                        camera.cancelAutoFocus();
                    } catch (RuntimeException unused) {
                    }
                }
                return;
            }
            default:
                cameraView.g();
                return;
        }
    }
}
