/*
 * A Runnable that carries a decoder name and two long values and hands them to a static method on
 * either the audio or the video renderer EventDispatcher. The object stored in dispatcher must
 * match kind, or the cast in run throws ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final String decoderName;
    public final long timestampMs;
    public final long bufferedDurationMs;

    /**
     * The parameter order differs from the field order: timestamp first, then name, kind, buffered
     * duration and dispatcher.
     */
    public EventDispatchTask(long timestampMs, String decoderName, int kind, long bufferedDurationMs,
                             Object dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.timestampMs = timestampMs;
        this.bufferedDurationMs = bufferedDurationMs;
    }

    @Override
    public void run() {
        int i = this.kind;
        Object dispatcher = this.dispatcher;
        // Kind 0 goes to the audio dispatcher, and any other value to the video dispatcher. Both
        // receive the name, then timestampMs, then bufferedDurationMs.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher) dispatcher,
                        this.decoderName, this.timestampMs, this.bufferedDurationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) dispatcher,
                        this.decoderName, this.timestampMs, this.bufferedDurationMs);
                return;
        }
    }
}
