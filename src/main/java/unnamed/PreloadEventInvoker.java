/*
 * Delivers a stored PreloadException to a listener. ListenerSet calls invoke once for each
 * registered listener, which is cast to PreloadManagerListener before the call.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

/**
 * Event sent to each PreloadManagerListener. Both eventTypes are BasePreloadManager's onError
 * lambdas, which hand the same exception to the listener's onError.
 */
public final class PreloadEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final PreloadException exception;

    public PreloadEventInvoker(PreloadException exception, int eventType) {
        this.eventType = eventType;
        this.exception = exception;
    }

    public final void invoke(Object listener) {
        int eventType = this.eventType;
        PreloadException exception = this.exception;
        // Fails with ClassCastException if the set holds a listener of any other type.
        PreloadManagerListener listener2 = (PreloadManagerListener) listener;
        // eventType only picks a branch: 0 takes the first case and every other value takes the
        // default, with identical effect.
        switch (eventType) {
            case 0:
                listener2.onError(exception);
                break;
            default:
                listener2.onError(exception);
                break;
        }
    }
}
