/*
 * Carries the data of one load error to media3 listeners along two dispatch paths. invoke, used as
 * a ListenerSet event, calls onLoadError on an AnalyticsListener. accept, used as a Consumer,
 * calls it on a MediaSourceEventListener. The dispatcher field must hold the type the chosen path
 * expects, an AnalyticsListener.EventTime or a MediaSourceEventListener.EventDispatcher, or the
 * cast throws.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorNotifier implements ListenerSet.Event, Consumer {
    public final Object dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    /**
     * Passed as the last boolean of onLoadError, which both media3 listener interfaces define as
     * whether the load was canceled.
     */
    public final boolean isEnabled;

    public LoadErrorNotifier(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.dispatcher = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = iOException;
        this.isEnabled = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.dispatcher;
        boolean z = this.isEnabled;
        IOException exception = this.exception;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onLoadError(eventTime, this.loadEventInfo, this.mediaLoadData, exception, z);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Window index and media period id are read from the dispatcher because
        // MediaSourceEventListener.onLoadError takes them where the analytics form takes an
        // EventTime.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.dispatcher;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        IOException exception = this.exception;
        boolean z = this.isEnabled;
        ((MediaSourceEventListener) obj).onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, exception, z);
    }
}
