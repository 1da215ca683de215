/*
 * Attaches a camera preview to a drawing target, then calls host.e with the stored width and
 * height; mode 0 expects a SurfaceTexture target and any other mode expects a SurfaceHolder.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraPreviewRunnable implements Runnable {
    public final int mode;
    /**
     * Its field c supplies the Camera, and its method e is called with the size only after a
     * successful attach.
     */
    public final com.commonsware.cwac.camera.a host;
    public final Object target;
    public final int width;
    public final int height;

    public CameraPreviewRunnable(com.commonsware.cwac.camera.a host, Object target, int width, int height, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int height = this.height;
        int width = this.width;
        com.commonsware.cwac.camera.a host = this.host;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // Preview onto a SurfaceTexture
                Camera camera = host.c;
                // Does nothing when either the camera or the texture is null, so host.e is skipped
                // as well.
                if (camera != null && target != null) {
                    try {
                        camera.setPreviewTexture((SurfaceTexture) target);
                        host.e(width, height);
                        return;
                    } catch (IOException ignored) {
                        return;
                    }
                }
                return;
            default:
                // Preview onto a SurfaceHolder
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                // The holder case also needs a non-null Surface from the holder before it
                // attaches.
                if (host.c == null || surfaceHolder == null || surfaceHolder.getSurface() == null) {
                    return;
                }
                try {
                    host.c.setPreviewDisplay(surfaceHolder);
                    host.e(width, height);
                    return;
                } catch (IOException ignored) {
                    return;
                }
        }
    }
}
