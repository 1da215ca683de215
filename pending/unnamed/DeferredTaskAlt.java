// The roles of DeferredTask that no file of the start's reach builds, moved out of DeferredTask.java
// as they stood there: the media player's listener event (kind 0, the analytics media item event;
// other kinds, the position change, with its constructor) and the upload retry that DeferredTask2
// hands to its runner (execute, on a NetworkSender). Only the preference read and write (run) are
// built by reached files (SharedPreferencesEditorWrapper).
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * The fields hold the arguments for whichever behaviour kind selects. execute() ignores kind and
 * always expects a NetworkSender and a CacheKey2.
 */
public final class DeferredTaskAlt implements ListenerSet.Event, Executable {
    // Selects which behaviour invoke() carries out.
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    public DeferredTaskAlt(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Uses kind 1, which falls to the default branch of invoke().
     */
    public DeferredTaskAlt(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 1;
        this.value = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    @Override
    public void invoke(Object object) {
        // Kind 0 dispatches an analytics event. Every other kind dispatches a position change to a
        // Player.Listener.
        switch(this.kind) {
            case 0:
                DefaultAnalyticsCollector.m0(
                        (AnalyticsListener.EventTime) this.first,
                        (MediaItem) this.second,
                        this.value,
                        (AnalyticsListener) object);
                return;
            default:
                SimpleBasePlayer.C(
                        this.value,
                        (Player.PositionInfo) this.first,
                        (Player.PositionInfo) this.second,
                        (Player.Listener) object);
                return;
        }
    }

    @Override
    public Object execute() {
        NetworkSender sender = (NetworkSender) this.first;
        CacheKey2 key = (CacheKey2) this.second;
        // Reschedules the same key with value raised by one.
        sender.workScheduler.schedule(key, this.value + 1, false);
        return null;
    }
}
