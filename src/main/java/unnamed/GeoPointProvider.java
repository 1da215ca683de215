/*
 * On each invoke, creates a new MarkerState at the stored GeoPoint with rotation 0.0f, so every
 * call yields a separate state object rather than a shared one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.evritec.osmandcompose.MarkerState;
import org.osmdroid.util.GeoPoint;

public final class GeoPointProvider extends Lambda implements Function0 {
    final GeoPoint geoPoint;
    final float rotation = 0.0f;

    public GeoPointProvider(GeoPoint geoPoint) {
        super(0);
        this.geoPoint = geoPoint;
    }

    @Override
    public final Object invoke() {
        return new MarkerState(this.geoPoint, 0.0f);
    }
}
