/*
 * Runnable that forwards its stored decoder counters to one of two static EventDispatcher methods,
 * chosen by eventType when it runs.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;


    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        int type = eventType;
        DecoderCounters decoderCounters = counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = dispatcher;
        // Only type 0 reaches e; every other value, negative ones included, falls through to d.
        switch (type) {
            case 0: {
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, decoderCounters);
                return;
            }
        }
        // The dispatcher and counters are passed as given, so any null handling is left to d.
        VideoRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
    }
}
