/*
 * Recomposition callback that re-runs one of two item composables with the arguments captured when
 * it was built. Variant 0 calls RepeatPrescriptionOverviewComposables.otherFunctionItem and every
 * other variant calls RepeatPrescriptionsRequestDetailsScreenKt.OtherFunctionItem. Both get the
 * same title resource, title, modifier and click handler, plus the live Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper5 implements Function2 {
    public final int $changed;
    public final Function0 $onClick;
    public final int variant;
    public final Modifier $this_LoadingItem;
    public final String $title;
    public final int $titleRes;

    /**
     * The fifth argument is the saved changed mask and the sixth is the variant; swapping them
     * would send calls to the wrong composable with a wrong mask.
     */
    public ComposableWrapper5(int titleRes, String str, Modifier modifier, Function0 function0, int i,
            int i2) {
        this.variant = i2;
        this.$titleRes = titleRes;
        this.$title = str;
        this.$this_LoadingItem = modifier;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument is the Composer; the Integer second argument is unboxed but
                // its value plays no part in either branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the saved mask is set before updateChangedFlags builds the flags passed
                // on; for example a saved mask of 6 becomes 7 here.
                int i = this.$changed | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
                RepeatPrescriptionOverviewComposables.otherFunctionItem(this.$titleRes,
                        this.$title,
                        this.$this_LoadingItem,
                        this.$onClick,
                        composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$changed | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2);
                RepeatPrescriptionsRequestDetailsScreenKt.OtherFunctionItem(this.$titleRes,
                        this.$title,
                        this.$this_LoadingItem,
                        this.$onClick,
                        composer2,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
