/*
 * Re-invokes one of two composables with the same three view models when Compose calls back with a
 * Composer, choosing the target by the switchId fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    public final NowSellerCollectViewModel model;
    public final ZipCheckViewModel controller;
    public final NowHomeViewModel state;
    public final int changed;
    public final int switchId;

    public ComposeLambda7(NowHomeViewModel state, ZipCheckViewModel controller, NowSellerCollectViewModel model, int changed, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.controller = controller;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // switchId 0 re-runs NowSellerDeliveryAndCollectScreen and any other value runs Content.
        // Both set bit 1 in the stored changed mask before updateChangedFlags, so changed 4
        // becomes 5.
        switch(switchId)
        {
            case 0:
                NowSellerDeliveryAndCollectScreenKt.NowSellerDeliveryAndCollectScreen(state, controller, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                NowSellerDeliveryAndCollectScreenKt.Content(state, controller, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
