package unnamed;

import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;

import io.gallero.sdk.camera.CameraView;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.snap.Utils;

/**
 * One Runnable class serves several camera actions, chosen by the action code.
 * Handler.removeCallbacks matches by instance, so each posted object stays tied to its own action.
 */
public final class CameraViewTask2 implements Runnable {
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
                int initialState = CameraView.O;
                Logger logger = cameraView.D;
                logger.logMethod();
                cameraView.s();
                // Camera parameter reads and writes can throw RuntimeException. The failure is
                // logged and the task ends without rethrowing.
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
                int initialState = CameraView.O;
                Paint paint = cameraView.A;
                if (paint.getColor() != -1) {
                    // Alpha 0 keeps the RGB value but makes the paint fully transparent.
                    // invalidate forces a redraw so the change shows.
                    paint.setAlpha(0);
                    cameraView.invalidate();
                    return;
                }
                return;
            }
            case 2: {
                Logger logger = cameraView.D;
                int initialState = CameraView.O;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = cameraView.v;
                CameraViewTask2 cameraViewTask2 = cameraView.u;
                Handler handler = cameraView.t;
                // Acts only once at least 3000 ms have passed since cameraView.v. Otherwise, or
                // when the guard below fails, it falls through to E.a().
                if (currentTimeMillis - startTime >= 3000) {
                    logger.logMethod();
                    if (cameraView.d && !cameraView.y) {
                        // Removing before posting leaves at most one pending copy of u on this
                        // handler, rescheduled 5000 ms ahead. y is set before the parameter
                        // change, so it stays true even if that change throws.
                        handler.removeCallbacks(cameraViewTask2);
                        handler.postDelayed(cameraViewTask2, 5000);
                        cameraView.y = true;
                        try {
                            Camera.Parameters parameters = cameraView.getCameraParameters();
                            Utils.enableAutoFocus(parameters);
                            cameraView.q(parameters);
                            cameraView.setCameraParameters(parameters);
                            com.commonsware.cwac.camera.a.r.post(new CameraViewCallback(cameraView, 4));
                            return;
                        } catch (RuntimeException e) {
                            logger.logException(e);
                            return;
                        }
                    }
                }
                cameraView.E.a();
                return;
            }
            case 3: {
                int initialState = CameraView.O;
                cameraView.F.d();
                return;
            }
            case 4:
                CameraView.j(cameraView);
                return;
            case 5:
                CameraView.i(cameraView);
                return;
            // Any action code other than 0 to 5 lands here.
            default: {
                int initialState = CameraView.O;
                cameraView.p(false);
                return;
            }
        }
    }
}
