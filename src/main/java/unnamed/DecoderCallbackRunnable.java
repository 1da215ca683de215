/*
 * Defers one Decoder.Callback notification to whatever runs this Runnable: kind 0 reports an
 * available output buffer.
 */
package unnamed;

import androidx.media3.decoder.Decoder;

public final class DecoderCallbackRunnable implements Runnable {
    public final int kind;
    public final Decoder.Callback callback;

    public DecoderCallbackRunnable(Decoder.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Decoder.Callback callback = this.callback;
        switch (i) {
            case 0:
                callback.onOutputBufferAvailable();
                return;
            default:
                // Any nonzero kind reports an available input buffer.
                callback.onInputBufferAvailable();
                return;
        }
    }
}
