/*
 * Consumer that delivers one media load event, built from a captured dispatcher, LoadEventInfo and
 * MediaLoadData, to each listener passed to accept. accept casts its argument to
 * MediaSourceEventListener. It then calls the static EventDispatcher.f when switchIndex is 0, or
 * EventDispatcher.g for any other value, passing the dispatcher, both data objects and the
 * listener. The captured values never change, so the same event goes to every listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventConsumer implements Consumer {

    public final LoadEventInfo loadEventInfo;

    public final MediaLoadData mediaLoadData;

    public final MediaSourceEventListener.EventDispatcher dispatcher;

    /**
     * 0 selects EventDispatcher.f, and every other value selects EventDispatcher.g.
     */
    public final int switchIndex;

    public MediaSourceEventConsumer(final MediaSourceEventListener.EventDispatcher dispatcher, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(final Object eventListener) {
        final int switchIndex = this.switchIndex;
        final MediaLoadData mediaLoadData = this.mediaLoadData;
        final LoadEventInfo loadEventInfo = this.loadEventInfo;
        final MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
        // An argument that is not a MediaSourceEventListener makes this cast throw
        // ClassCastException before anything is dispatched.
        final MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) eventListener;
        switch (switchIndex) {
            case 0 -> {
                MediaSourceEventListener.EventDispatcher.f(dispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                return;
            }
            default -> {
                MediaSourceEventListener.EventDispatcher.g(dispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                return;
            }
        }
    }
}
