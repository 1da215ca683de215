/*
 * Bundles five values into one object that can act as a listener-set event, a consumer or a
 * runnable action. The three Object fields mean different things depending on the entry point
 * used. invoke switches on type and forwards the stored values with the given listener to one of
 * two DefaultAnalyticsCollector helpers. accept forwards them with a MediaSourceEventListener to
 * an EventDispatcher helper. run reads them as a stack frame, a throwable and a text for non-fatal
 * error reporting. Each path casts the fields, so an object built with other value types fails
 * with ClassCastException.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class AnalyticsEventCallback implements ListenerSet.Event, Consumer, Action3 {
    public final int type;
    public final Object event;
    public final Object listenerSet;
    public final Object eventName;
    public final int flags;

    public AnalyticsEventCallback(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPositionInfo,
                                  Player.PositionInfo newPositionInfo, int index) {
        this.type = 0;
        this.listenerSet = eventTime;
        this.flags = index;
        this.event = oldPositionInfo;
        this.eventName = newPositionInfo;
    }

    /**
     * The first int goes to flags and the second to type, then the three objects go to
     * listenerSet, event and eventName in that order, whatever the parameter names suggest.
     */
    public AnalyticsEventCallback(int eventName, int oldPositionInfo, Object newPositionInfo, Object index, Object eventTime) {
        this.type = oldPositionInfo;
        this.listenerSet = newPositionInfo;
        this.event = index;
        this.eventName = eventTime;
        this.flags = eventName;
    }

    public void invoke(Object object) {
        switch (this.type) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.listenerSet;
                Player.PositionInfo oldPositionInfo = (Player.PositionInfo) this.event;
                Player.PositionInfo newPositionInfo = (Player.PositionInfo) this.eventName;
                AnalyticsListener listener = (AnalyticsListener) object;
                DefaultAnalyticsCollector.O(eventTime, this.flags, oldPositionInfo, newPositionInfo, listener);
                return;
            // Every type other than 0 lands here, so the fields must then hold an event time, load
            // info and load data.
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.listenerSet, (LoadEventInfo) this.event, (MediaLoadData) this.eventName, this.flags, (AnalyticsListener) object);
        }
    }

    public void accept(Object object) {
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.listenerSet, (LoadEventInfo) this.event, (MediaLoadData) this.eventName, this.flags, (MediaSourceEventListener) object);
    }

    @Override
    public void run() {
        StackTraceElement error = (StackTraceElement) listenerSet;
        Throwable event = (Throwable) this.event;
        String eventName = (String) this.eventName;
        int flags = this.flags;
        // When non-fatal reporting is disabled, only a log line is posted and nothing is parsed;
        // any other state goes on to the report, even with a null frame.
        if (InstabugCore.getFeatureState("NON_FATAL_ERRORS") == Feature.State.DISABLED) {
            SdkUtils2.postLogEntry("BELMETOR-Core", "NonFatals reporting is DISABLED");
        } else {
            if (error != null) {
                TaggedFactory.checkDiagnosticsFlag(error.getFileName());
            }

            AppHelpers2Alt.parseNonFatalAsync(event, error, eventName, flags);
        }
    }
}
