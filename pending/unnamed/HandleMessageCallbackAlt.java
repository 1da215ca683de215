// The kinds of HandleMessageCallback that no file builds, moved out of HandleMessageCallback.java
// as they stood there: kinds 0 to 5, the message handlers of media3's concatenating media sources,
// download manager, listener set, player notification manager and stuck-player detector (their
// own private handlers, which those served classes run themselves). SessionCore builds kind 6 only.
package unnamed;

import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class HandleMessageCallbackAlt {

    public static boolean handleMessage(int kind, Object target, Message message) {
        switch (kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) target, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, message);
            case 2:
                return DownloadManager.b((DownloadManager) target, message);
            case 3:
                return ListenerSet.b((ListenerSet) target, message);
            case 4:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, message);
            case 5:
                return StuckPlayerDetector.a((StuckPlayerDetector) target, message);
            default:
                return false;
        }
    }
}
