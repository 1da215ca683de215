/*
 * One Function2 class serves eight composables, chosen by variant, and each receives the captured
 * callback. Cases 0 to 3, 6, and the default case redraw their composable with
 * updateChangedFlags(changed|1) and return Unit. Cases 4 and 5 instead pass the raw changed value
 * and the incoming Integer to ReportDrawnKt.c or ReportDrawnKt.g and return whatever that call
 * returns.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker2 implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final int changed;

    /**
     * Argument order is (changed, variant, callback), which differs from the field order. Swapping
     * the two ints would select the wrong composable.
     */
    public ScreenContentInvoker2(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // changed|1 sets bit 0; for example, 2 becomes 3 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteAccountStartScreenKt.Content(this.callback, composer, updateChangedFlags);
                return Unit.a;
            case 1:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FileUtils4.ActionContent(this.callback, composer2, updateChangedFlags2);
                return Unit.a;
            case 2:
                ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.RedPointsContentCard(this.callback, composer3, updateChangedFlags3);
                return Unit.a;
            case 3:
                ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PharmaContactFormScreenKt.DoctorsOrderInfo(this.callback, composer4, updateChangedFlags4);
                return Unit.a;
            case 4:
                int intValue = ((Integer) obj2).intValue();
                // Unlike the other cases, neither changed nor the Integer is altered here; both go
                // straight to the callee.
                return ReportDrawnKt.c(this.callback, this.changed, (Composer) obj, intValue);
            case 5:
                int intValue2 = ((Integer) obj2).intValue();
                return ReportDrawnKt.g(this.callback, this.changed, (Composer) obj, intValue2);
            case 6:
                ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScanProductScreenKt.Scanner(this.callback, composer5, updateChangedFlags5);
                return Unit.a;
            // Every variant not listed above, including negative ones, lands here and draws
            // VoucherScannerContent.
            default:
                ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoucherScannerScreenKt.VoucherScannerContent(this.callback, composer6, updateChangedFlags6);
                return Unit.a;
        }
    }
}
