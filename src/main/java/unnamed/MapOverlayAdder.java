/*
 * Adds a rotation gesture overlay for the captured map view, enabled or disabled by the Boolean
 * argument; each call adds another overlay rather than replacing one. The controller argument is
 * cast and null-checked through getClass and otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;

public final class MapOverlayAdder extends LambdaBase implements kotlin.jvm.functions.Function2 {
    final org.osmdroid.views.MapView mapView;

    public MapOverlayAdder(org.osmdroid.views.MapView mapView) {
        super(2);
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object controller, Object enabled) {
        var mapOverlayController = (MapOverlayController) controller;
        boolean booleanValue = (Boolean) enabled;
        mapOverlayController.getClass();
        var rotationGestureOverlay = new RotationGestureOverlay(mapView);
        rotationGestureOverlay.setEnabled(booleanValue);
        mapView.getOverlayManager().add(rotationGestureOverlay);
        return Unit.INSTANCE;
    }
}
