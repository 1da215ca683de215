/*
 * Function that ignores its argument and returns the MapView captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.osmdroid.views.MapView;

/**
 * Returns the given {@link MapView} for any context.
 */
public final class MapViewLambda extends LambdaBase implements Function1 {
    final MapView mapView;

    public MapViewLambda(final MapView mapView) {
        // Arity 1 matches Function1.
        super(1);
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(final Object o) {
        // Returns the same instance on every call and never reads the argument.
        return this.mapView;
    }
}
