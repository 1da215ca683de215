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
public final class DeferredTask implements ListenerSet.Event, Executable, Computation {
    // Selects which behaviour invoke() and run() carry out.
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    public DeferredTask(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Uses kind 1, which falls to the default branch of invoke().
     */
    public DeferredTask(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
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

    @Override
    public Object run() {
        // Kind 3 writes the int and returns the editor so calls can be chained. Any other kind
        // reads the int, with value as the default.
        switch (this.kind) {
            case 3: {
                SharedPreferencesEditorWrapper editor = (SharedPreferencesEditorWrapper) this.first;
                editor.delegate.putInt((String) this.second, this.value);
                return editor;
            }
            default: {
                DelegatingSharedPreferences preferences = (DelegatingSharedPreferences) this.first;
                return preferences.delegate.getInt((String) this.second, this.value);
            }
        }
    }
}
