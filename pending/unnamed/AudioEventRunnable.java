/*
 * Runnable that hands one AudioSink.AudioTrackConfig to an ExoPlayer audio renderer event
 * dispatcher, choosing which of the dispatcher's static helpers to call from a kind code fixed at
 * construction. Kind 0 calls j and every other kind calls g, each with the captured dispatcher and
 * config.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable {
    /**
     * Branch selector for run: only 0 reaches j; any other value, including negatives, falls to g.
     */
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.j(eventDispatcher, audioTrackConfig);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.g(eventDispatcher, audioTrackConfig);
                return;
        }
    }
}
