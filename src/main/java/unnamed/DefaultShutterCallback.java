package unnamed;

import android.hardware.Camera;

/**
 * The shutter callback that CameraSession holds until another is set (written from its caller): the shutter
 * moment needs no action of its own.
 */
public final class DefaultShutterCallback implements Camera.ShutterCallback {
    @Override
    public void onShutter() {
    }
}
