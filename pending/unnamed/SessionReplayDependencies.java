package unnamed;

import kotlin.Lazy;

/**
 * What the session replay screenshot recorder takes from the SDK's session replay graph: the
 * lazily built shared holder (a ReleasableHolder) that the recorder registers itself in when it
 * starts recording.
 */
public final class SessionReplayDependencies {
    public final Lazy recorderLazy;

    public SessionReplayDependencies(Lazy recorderLazy) {
        this.recorderLazy = recorderLazy;
    }
}
