/*
 * Wraps a deferred call to one of three static OfflineLicenseHelper routines so it can be handed
 * to anything that runs a Runnable. The routine is chosen by an integer kind fixed at
 * construction, and every routine gets the same three captured objects.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class LicenseRunnable implements Runnable {
    public final int kind;
    public final OfflineLicenseHelper helper;
    public final EmptyBaseComponent component;
    public final DrmSession session;

    public LicenseRunnable(OfflineLicenseHelper offlineLicenseHelper, EmptyBaseComponent emptyBaseComponent, DrmSession drmSession, int kind) {
        this.kind = kind;
        this.helper = offlineLicenseHelper;
        this.component = emptyBaseComponent;
        this.session = drmSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls e and kind 1 calls a. Any other value, negatives included, falls through to
        // c. Each call passes component, session and helper in that order.
        switch (this.kind) {
            case 0:
                OfflineLicenseHelper.e(this.component, this.session, this.helper);
                return;
            case 1:
                OfflineLicenseHelper.a(this.component, this.session, this.helper);
                return;
            default:
                OfflineLicenseHelper.c(this.component, this.session, this.helper);
                return;
        }
    }

    /**
     * Shorthand constructor that always fixes kind at 1, so run() calls a.
     */
    public LicenseRunnable(EmptyBaseComponent emptyBaseComponent, DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper) {
        this.kind = 1;
        this.helper = offlineLicenseHelper;
        this.component = emptyBaseComponent;
        this.session = drmSession;
    }
}
