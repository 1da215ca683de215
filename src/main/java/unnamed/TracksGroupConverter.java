/*
 * Converts between a media3 Tracks.Group and its Bundle form. Kind 0 rebuilds a group from a
 * bundle, and any other kind turns a group into a bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

public final class TracksGroupConverter implements Transformer {
    public final int kind;

    public TracksGroupConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Tracks.Group.fromBundle((Bundle) obj);
            default:
                return ((Tracks.Group) obj).toBundle();
        }
    }
}
