/*
 * Reacts to a media projection stopping by tearing down the owner's capture resources. Variant 0
 * treats the owner as a ScreenshotCaptureService: it releases the virtual display and projection
 * the service holds, unregisters itself and clears those fields. Any other variant casts the owner
 * to ScreenCaptureSession and calls stop().
 */
package unnamed;

import com.instabug.library.screenshot.ScreenshotCaptureService;

import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;

public final class MediaProjectionStopCallback extends MediaProjection.Callback {
    public final int variant;
    public final Object owner;

    public MediaProjectionStopCallback(Object obj, int variant) {
        this.variant = variant;
        this.owner = obj;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        switch (this.variant) {
            case 0:
                super.onStop();
                ScreenshotCaptureService screenshotCaptureService =
                        (ScreenshotCaptureService) this.owner;
                VirtualDisplay virtualDisplay = screenshotCaptureService.b;
                // The null checks make a repeat onStop after cleanup skip the release and
                // unregister calls.
                if (virtualDisplay != null) {
                    virtualDisplay.release();
                    screenshotCaptureService.b = null;
                }
                MediaProjection mediaProjection = screenshotCaptureService.a;
                if (mediaProjection != null) {
                    // Unregistering before the reference is dropped stops the projection from
                    // calling this callback again.
                    mediaProjection.unregisterCallback(this);
                    screenshotCaptureService.a = null;
                }
                screenshotCaptureService.c = null;
                return;
            default:
                ((ScreenCaptureSession) this.owner).stop();
                return;
        }
    }
}
