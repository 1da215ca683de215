/*
 * Runnable that notifies a CameraOpenCallback by calling onCameraOpened, after a null check that
 * throws NullPointerException for a null callback.
 */
package unnamed;

import io.gallero.sdk.camera.CameraOpenCallback;

public final class DispatchRunnable6 implements Runnable {

    public final int caseIndex;
    public final CameraOpenCallback callback;

    public DispatchRunnable6(CameraOpenCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }


    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        CameraOpenCallback callback = this.callback;
        // Both caseIndex branches run the same steps, so the index doesn't change the outcome.
        switch (caseIndex) {
            case 0: {
                callback.getClass();
                callback.onCameraOpened();
                return;
            }
            default: {
                callback.getClass();
                callback.onCameraOpened();
                return;
            }
        }
    }
}
