/*
 * Composable content that draws the ic_info_outline drawable as an icon with no content
 * description, tinted with the colour given at construction.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLabelIconContent implements Function2 {
    /**
     * Packed Compose colour value that is passed to the icon as its tint.
     */
    public final long tintColor;

    public PriceLabelIconContent(long j) {
        this.tintColor = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument holds the changed flags. When their low two bits equal 2 and the
        // composer allows skipping, the icon is not redrawn and the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing calls run only while a composition trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671229110, intValue, -1, "com.ixlenor.shared_ui.compose.components.prices.PriceLabel.<anonymous>.<anonymous>.<anonymous> (Prices.kt:413)");
            }
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(shop.shop_apotheke.com.ixlenor.R.drawable.ic_info_outline, composer, 0), null, null, this.tintColor, composer, Painter.$stable | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
