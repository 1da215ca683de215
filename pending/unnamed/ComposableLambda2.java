/*
 * Two-argument function taking a Composer and an Integer that calls one of three composable
 * functions, chosen by variant, with the stored flag, key and changed values. Each branch first
 * sets bit 1 of a stored int, passes it through updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int variant;
    public final int key;
    public final boolean flag;
    public final int changed;

    public ComposableLambda2(int key, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.key = key;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes variant to 2, so invoke takes the default branch.
     */
    public ComposableLambda2(boolean flag, int key, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.key = key;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer is only dereferenced; a null argument throws NullPointerException.
                num.intValue();
                // Setting the lowest bit first turns changed 6 into 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.key;
                AmountCompactKt.AmountCompactValue(this.flag, composer, i2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i3 = this.key;
                FilterChipComponents.filterChipIcon(this.flag, composer, i3, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Here key supplies the flags and changed is passed as the last argument, the
                // reverse of cases 0 and 1.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.key | 1);
                ProductDetailsMarketplaceScreenKt.ProductDetailsDivider(this.flag, composer, updateChangedFlags3, this.changed);
                return Unit.INSTANCE;
        }
    }
}
