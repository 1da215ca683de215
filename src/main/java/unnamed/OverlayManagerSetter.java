/*
 * Applies an overlay manager to a captured osmdroid MapView when invoked with a controller and the
 * manager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.OverlayManager;

public final class OverlayManagerSetter extends LambdaBase implements Function2 {
    final MapView $mapViewComposed;

    public OverlayManagerSetter(MapView view) {
        super(2);
        this.$mapViewComposed = view;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MapOverlayController controller = (MapOverlayController) first;
        OverlayManager overlay = (OverlayManager) second;
        // Throws NullPointerException on a null controller.
        controller.getClass();
        // A null manager leaves the map's current overlay manager in place.
        if (overlay != null) {
            $mapViewComposed.setOverlayManager(overlay);
        }
        return Unit.INSTANCE;
    }
}
