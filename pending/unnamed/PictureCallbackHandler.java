/*
 * Picture callback that reapplies the camera's saved parameters and posts the image bytes to a.r.
 * Unless the shutter wrapper has been consumed, it also logs through the camera view and may post
 * a focus-cancel task.
 */
package unnamed;

import android.hardware.Camera;

import com.commonsware.cwac.camera.a;

import io.gallero.sdk.camera.CameraView;

public final class PictureCallbackHandler implements Camera.PictureCallback {
    public final a camera;
    public final ShutterCallbackWrapper captureState;

    public PictureCallbackHandler(a aVar, ShutterCallbackWrapper shutterCallbackWrapper) {
        this.camera = aVar;
        this.captureState = shutterCallbackWrapper;
    }

    @Override
    public final void onPictureTaken(byte[] bArr, Camera camera) {
        a aVar = this.camera;
        // A null j leaves the camera parameters as they are.
        Camera.Parameters parameters = aVar.j;
        if (parameters != null) {
            aVar.setCameraParameters(parameters);
        }
        // A null image skips the post, but the shutter handling below still runs.
        if (bArr != null) {
            a.r.post(new SwitchRunnable2(16, this, bArr));
        }
        ShutterCallbackWrapper shutterCallbackWrapper = this.captureState;
        if (!shutterCallbackWrapper.consumed) {
            // Calling getClass on the callback throws when it is null, before anything is logged.
            shutterCallbackWrapper.callback.getClass();
            // This cast requires the captured camera to be a CameraView.
            CameraView cameraView = (CameraView) aVar;
            cameraView.D.logMethod();
            if (cameraView.z && cameraView.getCameraParameters() != null) {
                a.r.post(new CameraFocusCancelTask(cameraView, 1));
            }
        }
    }
}
