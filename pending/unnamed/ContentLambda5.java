/*
 * A restartable Compose lambda that captures a modifier, a delivery-info model and changed flags.
 * When it is invoked with a Composer, it calls one of two HomePdpDeliveryInfoKt composables, and
 * $r8$classId decides which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final int $r8$classId;
    public final Modifier $modifier;
    public final HomePdpDeliveryInfoUiModel $params;
    public final int $$changed;

    public ContentLambda5(Modifier modifier, HomePdpDeliveryInfoUiModel homePdpDeliveryInfoUiModel, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$params = homePdpDeliveryInfoUiModel;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        HomePdpDeliveryInfoUiModel homePdpDeliveryInfoUiModel = this.$params;
        Modifier modifier = this.$modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // classId 0 calls HomePdpDeliveryInfoComponent. Any other value calls
        // HomePdpDeliveryInfoContent with the same arguments.
        switch (classId) {
            case 0:
                // OR-ing 1 into the captured flags sets the lowest bit, so 6 becomes 7, before
                // updateChangedFlags adjusts them for this re-invocation.
                HomePdpDeliveryInfoKt.HomePdpDeliveryInfoComponent(modifier, homePdpDeliveryInfoUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                HomePdpDeliveryInfoKt.HomePdpDeliveryInfoContent(modifier, homePdpDeliveryInfoUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
