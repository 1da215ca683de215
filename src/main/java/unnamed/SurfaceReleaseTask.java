/*
 * A Runnable that performs one release step on a CameraX deferrable surface captured at
 * construction, with the step chosen by kind.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/** Closes the deferrable surface for kind 0, otherwise decrements its use count. */
public final class SurfaceReleaseTask implements Runnable {

    public final int kind;
    public final DeferrableSurface surface;

    public SurfaceReleaseTask(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                surface.close();
                return;
            default:
                // Any kind other than 0, including a negative one, takes this path.
                surface.decrementUseCount();
                return;
        }
    }
}
