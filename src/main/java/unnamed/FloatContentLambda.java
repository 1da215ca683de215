/*
 * Restart callback that redraws ReviewKt.PartialStar with a stored float.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.shared_ui.compose.components.ReviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContentLambda implements Function2 {
    public final float $color;
    public final int $$changed;

    public FloatContentLambda(float f, int i) {
        this.$color = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is not used. The stored $$changed, with its lowest bit set, goes
        // through updateChangedFlags so the call is treated as forced, and the stored float is
        // passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float f = this.$color;
        ReviewKt.PartialStar(f, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
