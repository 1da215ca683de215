/*
 * Composable slot content that draws a discount badge. The badge gets 16dp padding around the
 * given modifier, a localized title and the amount formatted by PriceFormatter. Mode 0 uses the
 * bonus tag title (R.string.app_pdp_rx_tag_bonus). Every other mode uses the auto-applied voucher
 * bubble title. Both branches follow the same changed-flag and skip protocol, and both return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

/* compiled from: HomeErxScreen.kt */
public final /* synthetic */ class ErxBannerContent implements Function3 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ double amount;
    public final /* synthetic */ PriceFormatter theme;

    public /* synthetic */ ErxBannerContent(PriceFormatter formatter, double d, int i) {
        this.mode = i;
        this.theme = formatter;
        this.amount = d;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the bonus badge; any other value falls through to the voucher badge.
        switch (mode) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                modifier.getClass();
                // When bits 2 and 4 are both clear, the caller has not said whether the modifier
                // changed. The composer is asked, and bit 4 is set for changed or bit 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning bit 16 is set,
                // bit 2 says unchanged and bit 1 is clear. For example, flags 18 skip, while 20
                // with bit 4 set run the body.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1360913106, intValue, -1, "com.ixlenor.fragment.erx.homeerx.ui.RxBonusView.<anonymous>.<anonymous> (HomeErxScreen.kt:369)");
                    }
                    // Padding is applied to the incoming modifier, so any modifier the caller
                    // passed is kept. The amount is formatted on every run, not cached.
                    TextKt2.DiscountBadgeErx(0, composer, PaddingKt.padding_3ABfNKs(modifier, Dp.constructor_impl(16)), StringResources_androidKt.stringResource(R.string.app_pdp_rx_tag_bonus, composer, 6), PriceFormatter.formatAmount(this.theme, this.amount, null, 6));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the badge emitted earlier for this group stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                modifier2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1554625195, intValue2, -1, "com.ixlenor.fragment.erx.homeerx.ui.ErxTieredVoucherView.<anonymous>.<anonymous> (HomeErxScreen.kt:410)");
                    }
                    // Same badge and padding as mode 0; only the title resource differs.
                    TextKt2.DiscountBadgeErx(0, composer2, PaddingKt.padding_3ABfNKs(modifier2, Dp.constructor_impl(16)), StringResources_androidKt.stringResource(R.string.app_erx_wallet_auto_applied_voucher_banner_bubble_title, composer2, 6), PriceFormatter.formatAmount(this.theme, this.amount, null, 6));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
