package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

/**
 * Adds no behavior; every call is passed unchanged to CameraConfigProvider.EMPTY.
 */
public final class CameraConfigProviderImpl implements CameraConfigProvider {
    @Override
    public final CameraConfig getConfig(CameraInfo info, Context context) {
        return CameraConfigProvider.EMPTY.getConfig(info, context);
    }
}
