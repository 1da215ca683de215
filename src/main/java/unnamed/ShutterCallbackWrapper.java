/*
 * Camera shutter callback that forwards each shutter event to the shutterCallback of the
 * CameraSession held in listener.
 */
package unnamed;

import android.hardware.Camera;

public final class ShutterCallbackWrapper implements Camera.ShutterCallback {
    public AutoFocusListener listener;
    public boolean soundEnabled;
    public boolean focusPending;

    @Override
    public final void onShutter() {
        CameraSession session = (CameraSession) listener;
        session.shutterCallback.onShutter();
    }
}
