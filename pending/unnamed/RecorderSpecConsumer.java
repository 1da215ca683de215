/*
 * Applies one integer setting to a CameraX spec builder that the caller hands in. Kind 1 passes
 * the value with an AudioSpec.Builder to Recorder.Builder.b, kind 0 with a VideoSpec.Builder to
 * Recorder.Builder.c, and any other kind with a VideoSpec.Builder to Recorder.Builder.d.
 */
package unnamed;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;

public final class RecorderSpecConsumer implements Consumer {
    public final int specKind;
    public final int specValue;

    @Override
    public final void accept(Object builder) {
        switch (this.specKind) {
            case 1: {
                Recorder.Builder.b(this.specValue, (AudioSpec.Builder)builder);
                return;
            }
            case 0: {
                Recorder.Builder.c(this.specValue, (VideoSpec.Builder)builder);
                return;
            }
            default: {
                Recorder.Builder.d(this.specValue, (VideoSpec.Builder)builder);
                return;
            }
        }
    }

    /**
     * Takes the value first and the kind second; a builder of the wrong type for the kind throws
     * ClassCastException in accept.
     */
    public RecorderSpecConsumer(int spec, int specKind) {
        this.specKind = specKind;
        this.specValue = spec;
    }
}
