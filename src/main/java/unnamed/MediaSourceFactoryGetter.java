package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceFactoryGetter implements ValueProvider3 {

    public final int kind;
    public final MediaSource.Factory mediaSourceFactory;

    public MediaSourceFactoryGetter(MediaSource.Factory mediaSourceFactory, int variant) {
        this.kind = variant;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public final Object get() {

        int kind = this.kind;
        MediaSource.Factory mediaSourceFactory = this.mediaSourceFactory;
        // kind picks which builder helper receives the factory. Any value other than 0, 1 or 2
        // takes the last branch, so no kind is rejected.
        switch (kind) {
            case 0:
                return mediaSourceFactory;
            case 1:
                return mediaSourceFactory;
            case 2:

                return mediaSourceFactory;
            default:

                return mediaSourceFactory;
        }
    }
}
