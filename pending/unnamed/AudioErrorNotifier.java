/*
 * Runnable that hands one audio renderer exception to a dispatcher, picking one of two static
 * EventDispatcher methods by an integer kind fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable {
    public final Exception error;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final int kind;

    public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public final void run() {
        // Kind 0 goes to h; any other value, not only 1, goes to l.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(dispatcher, error);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.l(dispatcher, error);
                break;
        }
    }
}
