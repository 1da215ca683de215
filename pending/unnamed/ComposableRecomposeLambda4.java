/*
 * Restart callback that re-runs ErxCartIntermediatePageUi.ShowBonusOrTieredVoucherCrossSeller with
 * the arguments captured at construction. invoke takes a Composer and a boxed int, unboxes the int
 * without using it, and makes the call again with the same captured values, so a restart sees
 * exactly what the previous run received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda4 implements Function2 {
    public final double $amount;
    public final boolean $enabled;
    public final double $errorLimit;
    public final Map $options;
    public final Function1 $onChange;
    public final Function0 $onAction;
    public final ViewModelDependencies $state;
    /**
     * Changed-flag bits that the composable received from its caller on the captured run.
     */
    public final int $$changed;

    public ComposableRecomposeLambda4(double amount, Function0 onAction, ViewModelDependencies state, Map options, Function1 onChange, boolean enabled, double errorLimit, int changed) {
        this.$amount = amount;
        this.$onAction = onAction;
        this.$state = state;
        this.$options = options;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$errorLimit = errorLimit;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 forces the body to run instead of being skipped, and updateChangedFlags
        // turns the stored caller bits into the form a restart call expects.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ErxCartIntermediatePageUi.ShowBonusOrTieredVoucherCrossSeller(this.$amount, this.$onAction, this.$state, this.$options, this.$onChange, this.$enabled, this.$errorLimit, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
