/*
 * Re-runs one of two product delivery info composables with the captured modifier and builder.
 * Kind 0 selects ProductDeliveryInfoComponent, and any other value selects
 * ProductDeliveryInfoContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ProductDeliveryInfoBuilder state;
    /**
     * The changed flags from the original call, replayed on every invoke; the integer Compose
     * passes as the second argument is ignored.
     */
    public final int changedFlags;

    public ModifiedContentLambda(Modifier modifier, ProductDeliveryInfoBuilder productDeliveryInfoBuilder, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.state = productDeliveryInfoBuilder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        ProductDeliveryInfoBuilder productDeliveryInfoBuilder = this.state;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // OR-ing in bit 0 before updateChangedFlags marks the call as forced, so the
                // composable runs its body instead of skipping it.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ProductDeliveryInfoComponents.ProductDeliveryInfoComponent(modifier, productDeliveryInfoBuilder, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ProductDeliveryInfoComponents.ProductDeliveryInfoContent(modifier, productDeliveryInfoBuilder, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
