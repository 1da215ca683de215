/*
 * Camera filter that narrows a list of cameras to the one whose id matches a stored id. It returns
 * that camera as a single-element list or throws when none matches. Kind 0 takes the id as a
 * String and compares it with each camera's Camera2 id. Any other kind reads the id from a
 * CameraInfoInternal and requires each inspected entry to be internal as well.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraInfo;
import androidx.core.util.Preconditions;
import java.util.Collections;

public final class CameraFilterAdapter implements CameraFilter {
    public final int kind;
    public final Object arg;

    public CameraFilterAdapter(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final List filter(List input) {
        int dispatch = this.kind;
        Object target = this.arg;
        switch (dispatch) {
            case 0:
                String cameraId = (String) target;
                // The first match wins, so later cameras with the same id are never returned. An
                // empty input goes straight to the exception.
                for (Object element : input) {
                    CameraInfo cameraInfo = (CameraInfo) element;
                    if (cameraId.equals(Camera2CameraInfo.from(cameraInfo).getCameraId())) {
                        return Collections.singletonList(cameraInfo);
                    }
                }
                throw new IllegalArgumentException("No camera can be find for id: " + cameraId);
            default:
                String ownId = ((CameraInfoInternal) target).getCameraId();
                for (Object element : input) {
                    CameraInfo cameraInfo = (CameraInfo) element;
                    // checkArgument throws IllegalArgumentException on the first entry that is not
                    // a CameraInfoInternal, before its id is compared.
                    Preconditions.checkArgument(cameraInfo instanceof CameraInfoInternal);
                    if (((CameraInfoInternal) cameraInfo).getCameraId().equals(ownId)) {
                        return Collections.singletonList(cameraInfo);
                    }
                }
                throw new IllegalStateException("Unable to find camera with id " + ownId + " from list of available cameras.");
        }
    }
}
