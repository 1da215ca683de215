/*
 * Update callback that applies the second argument, a Boolean, as the fling setting of the
 * captured osmdroid MapView, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

public final class MapFlingEnabledSetter extends LambdaBase implements Function2 {
    final /* synthetic */ MapView $mapViewComposed;
    public MapFlingEnabledSetter(MapView mapView) {
        super(2);
        this.$mapViewComposed = mapView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        obj.getClass();
        // A null second argument throws on unboxing, and a non-Boolean throws a
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        $mapViewComposed.setFlingEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
