package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

/**
 * Routes every message to one of several owners' handlers: kind picks the handler, and target must
 * be the type that kind expects, or the cast throws ClassCastException.
 */
public final class HandleMessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandleMessageCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.target, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.target, message);
            case 2:
                return DownloadManager.b((DownloadManager) this.target, message);
            case 3:
                return ListenerSet.b((ListenerSet) this.target, message);
            case 4:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.target, message);
            case 5:
                return StuckPlayerDetector.a((StuckPlayerDetector) this.target, message);
            default:
                // Any kind outside 0 to 5 treats target as a SessionCore.
                SessionCore sessionCore = (SessionCore) this.target;
                boolean handled = false;
                // Only what == 0 is handled here. Other messages return false, so the Handler goes
                // on to its own handleMessage.
                if (message.what == 0) {
                    WeakReferenceHolder weakReferenceHolder = (WeakReferenceHolder) message.obj;
                    synchronized (sessionCore.primary) {
                        // Only acts on a holder that is still one of the two tracked ones.
                        if (sessionCore.tertiary == weakReferenceHolder || sessionCore.quaternary == weakReferenceHolder) {
                            SessionCore.postWeakMessage(weakReferenceHolder, 2);
                        }
                        // Reports the message as handled even when the holder is no longer
                        // tracked, so a stale holder is consumed rather than passed on.
                        handled = true;
                    }
                }
                return handled;
        }
    }
}
