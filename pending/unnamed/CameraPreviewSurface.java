/*
 * Creates a TextureView for the given camera object, registers itself as that view's surface
 * listener, and turns each surface event into a runnable passed to the static r.post of the camera
 * type. Availability and notifySurfaceChanged send an attach with the texture and its size. A size
 * change sends only the new dimensions, and destruction sends a detach. The last texture and size
 * are cached so that notifySurfaceChanged can send them again later.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

public final class CameraPreviewSurface implements CameraPreview, TextureView.SurfaceTextureListener {
    public final com.commonsware.cwac.camera.a camera;
    public TextureView textureView = null;
    /**
     * Set only when the surface becomes available, so it stays null until then.
     */
    public SurfaceTexture surfaceTexture = null;
    public int surfaceWidth = 0;
    public int surfaceHeight = 0;

    public CameraPreviewSurface(com.commonsware.cwac.camera.a camera) {
        this.camera = camera;
        TextureView textureView = new TextureView(camera.getContext());
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(this);
    }

    @Override
    public final View getView() {
        return textureView;
    }

    @Override
    public final void notifySurfaceChanged() {
        // Re-sends the cached texture and size. Before the first availability callback this is a
        // null texture with 0 by 0.
        com.commonsware.cwac.camera.a.r.post(new AttachRunnable(this.camera, this.surfaceTexture, this.surfaceWidth, this.surfaceHeight, 0));
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        this.surfaceTexture = surfaceTexture;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        com.commonsware.cwac.camera.a.r.post(new AttachRunnable(this.camera, surfaceTexture, width, height, 0));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        com.commonsware.cwac.camera.a.r.post(new DetachRunnable(this.camera, 0));
        // Returning true lets the TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // The cached texture is kept and only the size is refreshed, so a later
        // notifySurfaceChanged attaches with the new dimensions.
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        com.commonsware.cwac.camera.a.r.post(new SurfaceChangedRunnable(this.camera, width, height, 0));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
