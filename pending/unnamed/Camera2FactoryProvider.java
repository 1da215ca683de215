/*
 * Supplies CameraX with its camera factory: newInstance passes the context, thread config, camera
 * selector and timeout unchanged to a new Camera2CameraFactory.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2FactoryProvider implements CameraFactory.Provider {
    @Override // androidx.camera.core.impl.CameraFactory.Provider
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long timeout) throws InitializationException {
        // Each call builds a fresh factory; nothing is cached, so calling newInstance twice gives
        // two separate instances.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, timeout);
    }
}
