/*
 * A Consumer whose variant, fixed at construction, picks the single static library call that
 * receives the accepted object. Variants 0 to 4 cast it to QuirkSettings and pass it to
 * DeviceQuirks.a of the core, extensions, video, view and camera2 packages, in that order.
 * Variants 5 and 6 cast it to String for IntentSanitizer.a and IntentSanitizer.b. An argument of
 * the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class QuirkConsumer implements Consumer {
    public final int variant;

    public QuirkConsumer(int i) {
        this.variant = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 1:
                androidx.camera.extensions.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 2:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 3:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 4:
                androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 5:
                IntentSanitizer.a((String) obj);
                return;
            case 6:
                IntentSanitizer.b((String) obj);
                return;
            // Every variant outside 0 to 6, negative values included, sends a VideoSpec.Builder to
            // Recorder.n.
            default:
                Recorder.n((VideoSpec.Builder) obj);
                return;
        }
    }
}
