package unnamed;

import android.net.Uri;

import io.reactivexport.functions.Consumer;

/**
 * Type 4 of SessionEventHandler2, which no caller in this version builds (AppHostController builds
 * type 5 and TaskRunner2 type 2), moved out of SessionEventHandler2.java as it stood there: the
 * screen recording's queued upload, which attaches the video to the session core and disposes its
 * subscriptions (SessionCoreAlt.disposeSubscriptions, which only this calls). `owner` must be the
 * class the branch casts it to, or the cast throws ClassCastException.
 */
public final class SessionEventHandler2Alt implements Consumer {

  public final Object owner;
  public final int type;

  public SessionEventHandler2Alt(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public void accept(Object obj) {
    switch (this.type) {
      case 4:
        {
          SessionCoreAlt core = (SessionCoreAlt) this.owner;
          QueuedUpload args = (QueuedUpload) obj;
          final int position = args.position;
          final Uri uri = args.uri;

          // Positions 0 and 4 also release the recording manager. Position 4 attaches nothing. Any
          // other position is ignored and keeps the subscriptions.
          switch (position) {
            case 2:
              core.handleVideoAttachment(uri);
              core.disposeSubscriptions();
              break;
            case 0:
              core.handleVideoAttachment(uri);
              RecordingManager.getInstance().release();
              core.disposeSubscriptions();
              break;
            case 4:
              core.handleVideoAttachment(null);
              RecordingManager.getInstance().release();
              core.disposeSubscriptions();
              break;
          }

          return;
        }
    }
  }
}
