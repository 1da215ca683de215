/*
 * Composable body that draws the map view and then any content the caller supplied. Map properties
 * and content are read from State holders on each run, so changes to them reach the next
 * recomposition. Listeners, camera state and overlay state are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MapContentComposable extends LambdaBase implements Function2 {
    final ch7 mapListeners;
    final mb1 cameraState;
    final OsmMapState overlayManagerState;
    final int $dirty;
    final State<dh7> mapPropertiesDelegate;
    final State<Function3<MapScope, Composer, Integer, Unit>> currentContentDelegate;

    public MapContentComposable(ch7 mapListeners, mb1 cameraState, OsmMapState osmMapState, int dirty, State state, State state2) {
        super(2);
        this.mapListeners = mapListeners;
        this.cameraState = cameraState;
        this.overlayManagerState = osmMapState;
        this.$dirty = dirty;
        this.mapPropertiesDelegate = state;
        this.currentContentDelegate = state2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Mask 11 keeps bits 0, 1 and 3 of changed. Exactly 2 (bit 1 only) together with
        // getSkipping lets the whole group be skipped.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            dh7 mapProperties = this.mapPropertiesDelegate.getValue();
            ch7 mapListeners = this.mapListeners;
            mb1 cameraState = this.cameraState;
            OsmMapState osmMapState = this.overlayManagerState;
            Saver saver = mb1.e;
            // Moves the dirty bits up three places, keeps the slots under masks 896 and 7168, and
            // adds the fixed bits 4680. Example: dirty 2 becomes 16, which both masks drop,
            // leaving 4680.
            int i = this.$dirty << 3;
            BelmetorUtils.renderMapView(mapProperties, mapListeners, cameraState, osmMapState, composer2, (i & 896) | 4680 | (i & 7168));
            Function3<MapScope, Composer, Integer, Unit> function3 = this.currentContentDelegate.getValue();
            // The content is optional, and null draws the map alone. Each call gets a new MapScope
            // and changed flags 0.
            if (function3 != null) {
                function3.invoke(new MapScope(), composer2, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
