/*
 * Serializable base holding an id, a CrashDetails state and a hasVideo flag set through
 * setHasVideo.
 */
package unnamed;

import java.io.Serializable;

public abstract class VideoEntry implements Serializable {
    protected CrashDetails state;
    protected String id;

    public CrashDetails getState() {
        return state;
    }

    private boolean hasVideo = false;
    private boolean isVideoEncoded = false;

    public final void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }
}
