/*
 * Composable content lambda that draws a medium-emphasis Secondary banner for a product bonus. The
 * title is read from titleRef, an info button runs onInfoClick, and the body is a remembered
 * composable lambda built from bonusText, priceFormatter and amount. The third argument carries
 * the changed flags, and when the composer reports the group as skippable, nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProductBonusModule implements Function3 {
    public final Modifier modifier;
    public final ObjectRef titleRef;
    public final Function0 onInfoClick;
    public final String bonusText;
    public final PriceFormatter priceFormatter;
    public final double amount;

    public ProductBonusModule(Modifier modifier, ObjectRef titleRef, Function0 function0, String str, PriceFormatter priceFormatter, double d) {
        this.modifier = modifier;
        this.titleRef = titleRef;
        this.onInfoClick = function0;
        this.bonusText = str;
        this.priceFormatter = priceFormatter;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 0x11 equal 16, the inputs are unchanged and execution is skipped unless bit 0
        // forces it. For example, flags 0x10 skip and flags 0x11 run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers are emitted only while a composition trace is running, and each
                // start is paired with the traceEventEnd below.
                ComposerKt.traceEventStart(-1403406139, intValue, -1, "com.ixlenor.fragment.marketplace.product.details.ui.ProductDetailsPrescriptionBonus.<anonymous> (ProductDetailsPrescriptionsComponent.kt:369)");
            }
            Modifier testTag = TestTagKt.testTag(this.modifier, "ll_bonus_module");
            // The title is read from the shared ref on every invocation rather than captured when
            // the lambda is built.
            String title = (String) titleRef.element;
            Modifier infoModifier = TestTagKt.testTag(Modifier.Companion, "tv_bonus_info");
            String infoLabel = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_rps_info_navigationTitle, composer, 6);
            Function0 function0 = onInfoClick;
            BannerButton bannerButton = new BannerButton(infoModifier, function0, infoLabel);
            BannerEmphasis bannerEmphasis = BannerEmphasis.Medium;
            // The body lambda is remembered under a fixed key, so recompositions reuse the same
            // instance.
            BannerKt.BannerView(testTag, title, null, null, bannerButton, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1845230841, true, new BonusContentLambda(bonusText, priceFormatter, amount, 1), composer, 54), null, null, BannerColor.Secondary, bannerEmphasis, null, false, composer, 0, 1600518, 39916);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the composer in step when this group is not
            // executed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
