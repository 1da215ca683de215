/*
 * Sets the captured osmdroid MapView's minimum zoom level to the second argument of each call,
 * ignores the first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

public final class MapMinZoomSetter extends LambdaBase implements Function2 {
    final MapView $mapViewComposed;

    public MapMinZoomSetter(MapView mapView) {
        super(2);
        this.$mapViewComposed = mapView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object target, Object zoomValue) {
        // Any Number is accepted and widened, so an Integer 3 sets a minimum zoom of 3.0.
        double zoomLevel = ((Number) zoomValue).doubleValue();
        this.$mapViewComposed.setMinZoomLevel(zoomLevel);
        return Unit.INSTANCE;
    }
}
