/*
 * Runnable that applies one call to a CameraX SurfaceRequest, with caseIndex choosing which call.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final int caseIndex;
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        // Index 0 declines the request; every other index, negative ones included, takes the
        // default branch.
        switch (caseIndex) {
            case 0:
                surfaceRequest.willNotProvideSurface();
                return;
            default:
                SurfaceRequest.d(surfaceRequest);
                return;
        }
    }
}
