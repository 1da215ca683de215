/*
 * ListenerSet event that notifies one PreloadManagerListener about a stored media source holder,
 * calling BasePreloadManager.f for kind 0 and BasePreloadManager.d for any other kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadListenerEvent(BasePreloadManager.MediaSourceHolder mediaSourceHolder, int i) {
        this.kind = i;
        this.holder = mediaSourceHolder;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        BasePreloadManager.MediaSourceHolder mediaSourceHolder = this.holder;
        // ListenerSet calls invoke once per registered listener, so this cast assumes the set
        // holds only PreloadManagerListener instances.
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener) obj;
        switch (i) {
            case 0:
                BasePreloadManager.f(mediaSourceHolder, preloadManagerListener);
                break;
            default:
                BasePreloadManager.d(mediaSourceHolder, preloadManagerListener);
                break;
        }
    }
}
