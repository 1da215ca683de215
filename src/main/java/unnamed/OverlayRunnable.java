/*
 * Runnable with two actions on a PIP controls overlay, chosen by kind. Kind 0 removes overlay.b
 * from overlay.a's callbacks, cancels any running animation, and fades the overlay to alpha 0 over
 * 200 ms. When that fade ends, a kind-1 runnable sets overlay.c to false.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPControlsOverlay;

public final class OverlayRunnable implements Runnable {
    public final int kind;
    public final PIPControlsOverlay overlay;

    public OverlayRunnable(PIPControlsOverlay overlay, int i) {
        this.kind = i;
        this.overlay = overlay;
    }

    public final void run() {
        int i = this.kind;
        PIPControlsOverlay overlay = this.overlay;
        switch (i) {
            case 0:
                int i2 = PIPControlsOverlay.d;
                overlay.a.removeCallbacks(overlay.b);
                // Cancelling first stops a running animation from competing with the fade that
                // starts next.
                overlay.animate().cancel();
                // The kind-1 end action runs only when this fade completes, so c is cleared after
                // the overlay is fully transparent.
                overlay.animate().alpha(0.0f).setDuration(200).withEndAction(new OverlayRunnable(overlay, 1)).start();
                return;
            default:
                int i3 = PIPControlsOverlay.d;
                overlay.c = false;
                return;
        }
    }
}
