/*
 * Wraps a call on an EncoderImpl as a Runnable. When run, type 0 calls l and any other type calls
 * e, each with the encoder and the stored timestamp. The timestamp and type are fixed at
 * construction, so each task performs one call.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable {
    public final int type;
    public final EncoderImpl encoder;
    public final long timestamp;

    public EncoderTask(EncoderImpl encoderImpl, long j, int i) {
        this.type = i;
        this.encoder = encoderImpl;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        long j = this.timestamp;
        EncoderImpl encoderImpl = this.encoder;
        switch (i) {
            case 0:
                EncoderImpl.l(encoderImpl, j);
                return;
            default:
                EncoderImpl.e(encoderImpl, j);
                return;
        }
    }
}
