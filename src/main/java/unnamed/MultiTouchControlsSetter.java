/*
 * Turns the map view's multi-touch controls on or off according to the Boolean argument; the
 * controller argument is only checked, not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

public final class MultiTouchControlsSetter extends LambdaBase implements Function2 {

    final MapView mapView;

    public MultiTouchControlsSetter(MapView mapView) {
        super(2);
        this.mapView = mapView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MapOverlayController controller = (MapOverlayController) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        // A null controller throws here before the map view is touched.
        controller.getClass();
        this.mapView.setMultiTouchControls(zBooleanValue);
        return Unit.INSTANCE;
    }
}
