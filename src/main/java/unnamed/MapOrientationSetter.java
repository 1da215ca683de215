/*
 * Applies an orientation value to the map view; the first argument is ignored and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

public final class MapOrientationSetter extends LambdaBase implements Function2 {
    final MapView mapView;

    public MapOrientationSetter(MapView mapView) {
        super(2);
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object overlayController, Object orientation) {
        // Any Number is accepted, for example an Integer 90 becomes 90.0f.
        float mapOrientation = ((Number) orientation).floatValue();
        this.mapView.setMapOrientation(mapOrientation);
        return Unit.INSTANCE;
    }
}
