/*
 * Turns an overlay visibility mode into a step of 1, 2 or 3 and hands it to the map view's zoom
 * controller through its c method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

public final class ZoomStepHandler extends LambdaBase implements Function2<MapOverlayController, OverlayVisibilityMode, Unit> {
    final MapView mapViewComposed;

    public ZoomStepHandler(MapView mapView) {
        super(2);
        this.mapViewComposed = mapView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(MapOverlayController mapOverlayController, OverlayVisibilityMode overlayVisibilityMode) {
        MapOverlayController controller = mapOverlayController;
        OverlayVisibilityMode mode = overlayVisibilityMode;
        // Both arguments are null-checked, though only the mode is used afterwards.
        controller.getClass();
        mode.getClass();
        int i = 1;
        // Ordinals 0, 1 and 2 map to 1, 2 and 3. Any other ordinal calls
        // ThrowHelper.throwInternalError, and null is returned only if that call returns.
        switch (mode.ordinal()) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                ThrowHelper.throwInternalError();
                return null;
        }
        this.mapViewComposed.getZoomController().c(i);
        return Unit.INSTANCE;
    }
}
