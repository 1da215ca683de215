/*
 * Restart lambda that re-invokes one of two composables with the captured tracker and flags. Mode
 * 0 recomposes the delete-account tracking effect; any other mode recomposes the medication plan
 * sheet host. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountScreenTrackingEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenEffectContent implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ AnalyticsTracker2 data;
    public final /* synthetic */ int flags;

    public /* synthetic */ ScreenEffectContent(AnalyticsTracker2 analyticsTracker2, int i, int i2) {
        this.mode = i2;
        this.data = analyticsTracker2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from the captured value with bit 1 forced on, then
                // adjusted by updateChangedFlags, not from the second argument. For example,
                // captured 0 becomes 1 before the adjustment.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeleteAccountScreenTrackingEffectKt.DeleteAccountScreenTrackingEffect(this.data, composer, flags);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same flag handling as mode 0, with the captured tracker handed to the sheet
                // host.
                MedicationPlanSheetHostKt.MedicationPlanSheetHost(this.data, composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
