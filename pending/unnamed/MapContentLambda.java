/*
 * Restart lambda that Compose calls with a Composer and a Number to redraw the map view. It passes
 * the captured map properties, listener holder, camera state and overlay manager state to
 * renderMapView, along with the captured changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda extends LambdaBase implements Function2 {
    final int $$changed;
    final CameraState $cameraState;
    final MapProperties $mapProperties;
    final ComposeStateHolder $mapListeners;
    final OsmMapState $overlayManagerState;

    public MapContentLambda(MapProperties mapProperties, ComposeStateHolder composeStateHolder, CameraState cameraState, OsmMapState osmMapState, int i) {
        // Declares an arity of 2, matching invoke's two parameters.
        super(2);
        this.$mapProperties = mapProperties;
        this.$mapListeners = composeStateHolder;
        this.$cameraState = cameraState;
        this.$overlayManagerState = osmMapState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed|1 sets the lowest bit; for example, captured 8 is passed as 9.
        BelmetorUtils.renderMapView(this.$mapProperties, this.$mapListeners, this.$cameraState, this.$overlayManagerState, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
