/*
 * A CameraX camera filter whose behaviour is fixed when it is built. Mode 0 passes the camera list
 * to CameraFilters.a, and every other mode passes it to CameraFilters.b.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.List;

public final class CameraFilterSelector implements CameraFilter {
    public final int mode;

    public CameraFilterSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final List filter(List list) {
        switch (this.mode) {
            case 0:
                return CameraFilters.a(list);
            default:
                return CameraFilters.b(list);
        }
    }
}
