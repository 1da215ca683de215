/*
 * Serves six different composable calls from one Function2 class, picked by variant. Each instance
 * captures a target object, a boolean flag and the caller's changed bits. invoke receives a
 * Composer plus an Integer and forwards them with the captured values to the matching call.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first, then flag, then
     * variant, then the target.
     */
    public ComposableDispatch(int i, boolean z, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Fixes variant 5, which the switch handles in its default branch, so instances built here
     * always call renderToggle.
     */
    public ComposableDispatch(boolean flag, ProductDetailsFragment target, int changed) {
        this.variant = 5;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit aVar;
        Composer composer = (Composer) obj;
        // Cases 1 and 4 pass the Integer through and return whatever their callee returns. The
        // other cases only unbox or null-check the Integer and return Unit. Each branch casts
        // target to its own type, so a mismatched variant and target throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // updateChangedFlags(changed | 1) sets the lowest bit, which the callee reads as a
                // request to run its body even when its other arguments look unchanged.
                AgbScreenKt.Toolbar((FileDownloadViewModel) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                aVar = Unit.INSTANCE;
                break;
            case 1:
                return CoreTextFieldKt.q((TextFieldSelectionManager) this.target, this.flag, this.changed, composer, (Integer) obj2);
            case 2:
                ((Number) obj2).getClass();
                CrossSellerCardKt.CrossSellerPrice((ProductPrice) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                aVar = Unit.INSTANCE;
                break;
            case 3:
                ((Number) obj2).getClass();
                ErxBlockedPrescriptionsScreenKt.Content((List) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                aVar = Unit.INSTANCE;
                break;
            case 4:
                return ExposedDropdownMenuDefaults.a((ExposedDropdownMenuDefaults) this.target, this.flag, this.changed, composer, (Integer) obj2);
            default:
                ((Number) obj2).intValue();
                ProductDetailsPrescriptionsComponentKt.renderToggle(this.flag, (ProductDetailsFragment) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                aVar = Unit.INSTANCE;
                break;
        }
        return aVar;
    }
}
