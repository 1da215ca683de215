/*
 * Runnable that delivers one encoder lifecycle event to a captured EncoderCallback: stop for kind
 * 0, start for kind 1 and pause otherwise.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackRunnable(EncoderCallback encoderCallback, int i) {
        this.kind = i;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onEncodeStop();
                break;
            case 1:
                this.callback.onEncodeStart();
                break;
            // Any kind other than 0 or 1, including negatives, reports a pause.
            default:
                this.callback.onEncodePaused();
                break;
        }
    }
}
