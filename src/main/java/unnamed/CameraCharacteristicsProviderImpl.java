/*
 * Adapter that answers camera characteristic lookups by passing each key straight to the wrapped
 * CameraCharacteristicsCompat. get reads the kind value but does not branch on it, so every kind
 * returns the compat object's result for the key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;

public final class CameraCharacteristicsProviderImpl
        implements CameraCharacteristicsProvider
{

    public final CameraCharacteristicsCompat characteristicsCompat;
    public final int kind;


    public CameraCharacteristicsProviderImpl(CameraCharacteristicsCompat cameraCharacteristicsCompat, int i)
    {
        this.kind = i;
        this.characteristicsCompat = cameraCharacteristicsCompat;
    }

    @Override
    public final Object get(CameraCharacteristics.Key key)
    {
        int i = this.kind;
        return this.characteristicsCompat.get(key);
    }
}
