/*
 * Keeps a camera's capture rotation in step with device orientation. Each reading is snapped using
 * the shared table q. Only when the snapped value differs from the last one applied does the
 * listener compute a rotation through the camera, write it into the camera parameters and apply
 * them synchronously. The enabled flag mirrors the enable and disable calls.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.view.OrientationEventListener;

import io.gallero.sdk.camera.CameraView;

public final class CameraOrientationListener3 extends OrientationEventListener {
    public final CameraView cameraView;
    public boolean enabled;
    public int lastRotation;

    public CameraOrientationListener3(CameraView cameraView, Context context) {
        super(context, 200000);
        // Starting at -1 means the first snapped reading triggers an update unless it is itself
        // -1.
        this.lastRotation = -1;
        this.enabled = false;
        this.cameraView = cameraView;
        // The listener starts disabled, and the overridden disable also clears the flag. No
        // readings arrive until enable is called.
        disable();
    }

    @Override // android.view.OrientationEventListener
    public final void disable() {
        this.enabled = false;
        super.disable();
    }

    @Override // android.view.OrientationEventListener
    public final void enable() {
        this.enabled = true;
        super.enable();
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        com.commonsware.cwac.camera.a camera = this.cameraView;
        // -1 is the unknown-orientation reading. Such readings, a null camera field c, or a device
        // that cannot detect orientation all leave the rotation unchanged.
        if (camera.c == null || !canDetectOrientation() || i == -1) {
            return;
        }
        // Snap to the first of the four known orientations within 45 degrees, else 0.
        int[] orientations = com.commonsware.cwac.camera.a.q;
        int i2 = 0;
        for (int index = 0; index < 4; index++) {
            int i3 = orientations[index];
            if (Math.abs(i - i3) < 45) {
                i2 = i3;
                break;
            }
        }
        int i4 = this.lastRotation;
        // Repeated readings that snap to the same value skip the parameter round trip entirely.
        if (i2 != i4) {
            camera.h = camera.a(i2);
            Camera.Parameters cameraParameters = camera.getCameraParameters();
            cameraParameters.setRotation(camera.h);
            camera.setCameraParametersSync(cameraParameters);
            this.lastRotation = i2;
        }
    }
}
