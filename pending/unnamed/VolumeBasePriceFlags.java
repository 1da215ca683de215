/*
 * Composable that shows a volume pricing flag for one product. It shows a success tag with the
 * active discount percent, or a threshold tag with the quantity and percent for the next discount.
 * It follows the compiled Compose shape: a restart group, changed-flag checks that allow skipping,
 * optional tracing, and a restart lambda registered at each exit. Nothing is drawn when the
 * discount object is null or has neither an active nor a next discount. An info icon appears only
 * when a click callback is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice;
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

/* compiled from: VolumeBasePriceFlag.kt */
public abstract class VolumeBasePriceFlags {
    /**
     * Produced once on first use by the lazy factory and passed to withFsPropertiesSchema as the
     * tag.
     */
    public static final LazyValue fullStoryTag = LazyFactory.create(new LazyDefaultProvider(7));

    public static final void VolumeBasePriceFlag(Modifier modifier, VolumeBasedPriceDiscount volumeBasedPriceDiscount, Function0 function0, Composer composer, int i) {
        Modifier modifier2;
        String strTemplateString;
        Composer groupComposer = composer.startRestartGroup(-1096481181);
        // Bits 1 and 2 are set unconditionally. The bits masked by 48 and 384 are filled from
        // changedInstance only when the caller left them zero: 32 or 256 when the instance
        // changed, 16 or 128 when not.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= groupComposer.changedInstance(volumeBasedPriceDiscount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= groupComposer.changedInstance(function0) ? 256 : 128;
        }
        // Masking with 147 keeps bit 0 and the low bit pairs of the two instance slots. For
        // example, i2 = 6 | 16 | 128 = 150, and 150 & 147 = 146, so the first argument is false
        // and skipping is allowed.
        if (groupComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The body uses Modifier.Companion_3 as its base modifier, and the restart lambdas on
            // this path receive it in place of the modifier argument.
            Modifier.Companion companion = Modifier.Companion_3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1096481181, i2, -1, "com.ixlenor.shared_ui.compose.components.content.VolumeBasePriceFlag (VolumeBasePriceFlag.kt:22)");
            }
            // A null discount ends the group early and registers a restart lambda tagged 2 before
            // returning.
            if (volumeBasedPriceDiscount == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope p2 = groupComposer.endRestartGroup();
                if (p2 != null) {
                    p2.updateScope(new VolumeDiscountComposable(companion, volumeBasedPriceDiscount, function0, i, 2, false));
                    return;
                }
                return;
            }
            VolumeBasedPrice activeDiscount = volumeBasedPriceDiscount.getActiveDiscount();
            VolumeBasedPrice nextDiscount = volumeBasedPriceDiscount.getNextDiscount();
            // Both discounts missing ends the same way, with tag 3.
            if (activeDiscount == null && nextDiscount == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope p22 = groupComposer.endRestartGroup();
                if (p22 != null) {
                    p22.updateScope(new VolumeDiscountComposable(companion, volumeBasedPriceDiscount, function0, i, 3, false));
                    return;
                }
                return;
            }
            // An active discount takes precedence. The else branch always has a non-null
            // nextDiscount, since the check above returns when both are null.
            if (activeDiscount != null) {
                groupComposer.startReplaceGroup(-2044119405);
                // The discount placeholder gets the percentage as text; a percentage of 10 becomes
                // "10".
                strTemplateString = ComposeUtilsKt.templateString(R.string.app_promotion_volumePricing_success_tag, MapUtilsKt.hashMapOf(new Pair("discount", String.valueOf(activeDiscount.getDiscountPercentage()))), groupComposer, 0, 0);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-2043813187);
                // With threshold 3 and percentage 5, amount maps to "3" and discount to "5".
                strTemplateString = ComposeUtilsKt.templateString(R.string.app_promotion_volumePricing_threshold_tag, MapUtilsKt.hashMapOf(new Pair("amount", String.valueOf(nextDiscount.getQuantityThreshold())), new Pair("discount", String.valueOf(nextDiscount.getDiscountPercentage()))), groupComposer, 0, 0);
                groupComposer.endReplaceGroup();
            }
            String str = strTemplateString;
            // No click callback means no info icon id.
            Integer numValid = function0 != null ? Integer.valueOf(R.drawable.ic_info_outline) : null;
            // State is threshold or thresholdReached, and the colour is Tertiary or Success, both
            // chosen by whether a discount is active. (i2 >> 6) & 14 shifts the callback's changed
            // bits down six places; for example, 256 becomes 4.
            FlagKt.Flag(ComposeUtilsKt.withFsPropertiesSchema(FullStoryAnnotationsKt.fsAttribute(FullStoryAnnotationsKt.fsAttribute(FullStoryAnnotationsKt.fsAttribute(companion, "type", "mpSellerVolumeThresholdInfo"), "state", activeDiscount == null ? "threshold" : "thresholdReached"), "productid", volumeBasedPriceDiscount.getProductId()), (String) fullStoryTag.getValue()), FlagSize.Medium, activeDiscount != null ? ButtonColor.Success : ButtonColor.Tertiary, ButtonVariant.Soft, false, str, null, null, numValid, StringResources_androidKt.stringResource(R.string.app_general_CTA_moreinfo, groupComposer, 0), function0, groupComposer, 3120, (i2 >> 6) & 14, 208);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                modifier2 = companion;
            } else {
                modifier2 = companion;
            }
        } else {
            // When skipped, the caller's modifier is passed on to the final restart lambda.
            groupComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The last restart lambda, tagged 4, captures the same arguments so the composable can run
        // again with them.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeDiscountComposable(modifier2, volumeBasedPriceDiscount, function0, i, 4, false));
        }
    }
}
