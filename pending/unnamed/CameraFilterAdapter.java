package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

/**
 * Picks one of two camera filters by kind. The type of arg depends on kind.
 */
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
                // With kind 0, arg must be a String. Any other kind needs a CameraInfoInternal.
                return Camera2CameraCoordinator.a((String) target, input);
            default:
                return CameraInfoInternal.a((CameraInfoInternal) target, input);
        }
    }
}
