/*
 * A two-argument callback that applies a new tile source to the captured osmdroid MapView. The
 * controller argument is only checked for null. A null tile source leaves the map's current source
 * in place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.views.MapView;

// ========== unnamed/MapTileSourceSetter ==========
public final class MapTileSourceSetter extends LambdaBase implements Function2 {
    final MapView $mapViewComposed;

    public MapTileSourceSetter(MapView mapView) {
        super(2);
        this.$mapViewComposed = mapView;
    }

    @Override
    public final Object invoke(Object controllerArg, Object tileSourceArg) {
        MapOverlayController mapOverlayController = (MapOverlayController) controllerArg;
        ITileSource taskEvent = (ITileSource) tileSourceArg;
        // Throws NullPointerException if the controller is null, even though the controller is not
        // used otherwise.
        mapOverlayController.getClass();
        if (taskEvent != null) {
            this.$mapViewComposed.setTileSource(taskEvent);
        }
        return Unit.INSTANCE;
    }
}
