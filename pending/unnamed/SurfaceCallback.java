/*
 * Function1 that takes a SurfaceView and forwards the stored size, opacity, z-order and secure
 * flag to AndroidExternalSurface_androidKt.g, returning its result.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

public final class SurfaceCallback implements Function1 {
    public final long surfaceSize;
    public final boolean isOpaque;
    public final int zOrder;
    public final boolean isSecure;

    /**
     * The constructor takes zOrder first, unlike the call order in invoke, so keep that mapping
     * when editing.
     */
    public SurfaceCallback(int zOrder, boolean isOpaque, long surfaceSize, boolean isSecure) {
        this.surfaceSize = surfaceSize;
        this.isOpaque = isOpaque;
        this.zOrder = zOrder;
        this.isSecure = isSecure;
    }

    @Override
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.g(this.surfaceSize, this.isOpaque, this.zOrder, this.isSecure, (SurfaceView) obj);
    }
}
