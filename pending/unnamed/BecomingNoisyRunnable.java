/*
 * Runnable that calls one of two static methods on AudioBecomingNoisyManager, chosen by the kind
 * fixed at construction, so a single class serves both call sites.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class BecomingNoisyRunnable implements Runnable {
    public final AudioBecomingNoisyManager manager;
    public final int kind;

    public BecomingNoisyRunnable(AudioBecomingNoisyManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AudioBecomingNoisyManager manager = this.manager;
        // Kind 0 selects a; every other value, not only 1, falls through to b.
        switch (kind) {
            case 0:
               AudioBecomingNoisyManager.a(manager);
               break;
            default:
                AudioBecomingNoisyManager.b(manager);
                break;
        }
    }
}
