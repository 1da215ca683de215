/*
 * Casts the input to a Bundle and passes it, with the stored int value, to one of two static
 * Timeline methods chosen by variant.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Timeline;

public final class BundleTimelineMapper implements Transformer {

    public final int variant;
    public final int value;

    /**
     * Arguments arrive as (value, variant), the reverse of the order the fields are assigned.
     */
    public BundleTimelineMapper(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        int i2 = this.value;
        Bundle bundle = (Bundle) obj;
        switch (i) {
            case 0:
                return Timeline.a(i2, bundle);
            // Any variant other than 0 goes to the second method.
            default:
                return Timeline.b(i2, bundle);
        }
    }
}
