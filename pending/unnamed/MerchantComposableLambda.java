/*
 * Stores a modifier, a merchant and a changed mask so a composable can be re-run later as a
 * function of a Composer and an Integer. The variant chosen at construction selects the target.
 * Variant 0 replays NowHomeOverlayScreenKt.MerchantSection, and any other value replays
 * OpeningHoursKt.OpeningHours. Both targets receive the same stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.Merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MerchantComposableLambda implements Function2 {
    public final int $$changed;
    public final Merchant $merchant;
    public final Modifier $modifier;
    public final int variant;

    public MerchantComposableLambda(Modifier modifier, Merchant merchant, int i, int i2) {
        this.variant = i2;
        this.$modifier = modifier;
        this.$merchant = merchant;
        // i is the caller's changed mask; i2 picks which composable invoke replays.
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before updateChangedFlags normalizes the mask; for example 4 becomes
                // 5, and 5 stays 5.
                int i = this.$$changed | 1;
                NowHomeOverlayScreenKt.MerchantSection(this.$modifier, this.$merchant, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$$changed | 1;
                OpeningHoursKt.OpeningHours(this.$modifier, this.$merchant, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
