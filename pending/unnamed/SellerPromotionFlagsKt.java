/*
 * Renders a seller promotion badge in Jetpack Compose. SellerPromotionFlags first checks that a
 * promotion exists and has flags under the promotion rules, then asks PromotionTextFormatter for
 * the text, and only then calls PromotionFlag, which fills a BadgeParams and draws it through
 * FlagChip.Content. Both functions open a restart group, derive change bits for their parameters
 * and skip the body when nothing changed. Every exit path, including the early returns, ends the
 * group and registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.SellerPromotionRulesKt;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class SellerPromotionFlagsKt {

    /**
     * flags holds the caller's change bits in two-bit slots: label in 6, modifier in 48, onClick
     * in 384; an empty slot means the composer is asked.
     */
    public static final void PromotionFlag(final int flags, final Composer composer, final Modifier modifier, final String label, final Function0 onClick) {
        ScopeUpdateScope restartGroup$iv;
        Composer $composer;
        int i;
        $composer = composer.startRestartGroup(-568810705);
        // Compose change flags for label, modifier and onClick
        if ((flags & 6) == 0) {
            i = flags | ($composer.changed(label) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot; the result is 146 (2 + 16 + 128) only
        // when all three arguments report unchanged, which is the one case that allows skipping.
        if (!$composer.shouldExecute((i & 147) != 146, i & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-568810705, i, -1, "com.ixlenor.shared_ui.compose.components.content.PromotionFlag (SellerPromotionFlags.kt:31)");
            }
            final BadgeParams params = new BadgeParams(2);
            params.text = label;
            params.description = null;
            params.size = BadgeSize2.Medium;
            params.tone = AccentTone.Tertiary;
            params.style = BadgeStyle.Soft;
            // an info icon is only shown when the flag is clickable
            if (onClick != null) {
                BadgeParams.setIcon(params, R.drawable.ic_info_outline, onClick, 4);
            }
            // Shifting right by 3 moves modifier's bits 16/32 down to 2/4, the slot Content uses
            // for its first argument.
            FlagChip.Content(modifier, null, params, $composer, (i >> 3 & 14) | 512, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that re-invokes PromotionFlag with the same arguments on
        // recomposition.
        restartGroup$iv = $composer.endRestartGroup();
        if (restartGroup$iv != null) {
            restartGroup$iv.updateScope(new ComposableInvoker4(flags, modifier, label, onClick));
        }
    }

    public static final void SellerPromotionFlags(final SellerPromotionV2 promotion, final ProductVariantType variantType, final Modifier modifier, final Function0 onClick, final Composer composer, final int flags) {
        Composer $composer;
        ScopeUpdateScope restartGroup;
        Modifier modifier2;
        int i;
        String text;
        $composer = composer.startRestartGroup(-1832102627);
        // Compose change flags for promotion, variantType, modifier and onClick
        if ((flags & 6) == 0) {
            i = flags | ($composer.changedInstance(promotion) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            // The enum is compared by ordinal, so only a change of constant counts as a change.
            i |= $composer.changed(variantType.ordinal()) ? 32 : 16;
        }
        // Modifier's slot is filled without asking the composer; on the executed path
        // Modifier.Companion is used in its place.
        i |= 384;
        if ((flags & 3072) == 0) {
            i |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits for promotion, variantType, modifier and
        // onClick; any reported change or bit 0 forces execution.
        if (!$composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1832102627, i, -1, "com.ixlenor.shared_ui.compose.components.content.SellerPromotionFlags (SellerPromotionFlags.kt:17)");
            }
            // Without a promotion or any flags, nothing is drawn, yet the group must still be
            // ended before returning; the restart lambda gets variant 0.
            if (promotion == null || !SellerPromotionRulesKt.hasSellerPromotionFlags(promotion)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                restartGroup = $composer.endRestartGroup();
                if (restartGroup != null) {
                    restartGroup.updateScope(new SellerPromotionContentLambda(promotion, variantType, companion, onClick, flags, 0));
                }
                return;
            } else {
                // 126 keeps the slots of promotion and variantType (2 through 64), matching the
                // first two parameters of getPromotionText.
                final int i4 = i & 126;
                text = PromotionTextFormatter.getPromotionText(promotion, variantType, $composer, i4);
                // A null text also draws nothing and returns early with restart variant 1.
                if (text == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartGroup = $composer.endRestartGroup();
                    if (restartGroup != null) {
                        restartGroup.updateScope(new SellerPromotionContentLambda(promotion, variantType, companion, onClick, flags, 1));
                    }
                    return;
                } else {
                    modifier2 = companion;
                    // Shifting by 3 maps variantType 16/32 to 2/4, modifier 128/256 to 16/32 and
                    // onClick 1024/2048 to 128/256; masking with 1008 drops the 2/4 slot, so
                    // PromotionFlag checks label itself.
                    PromotionFlag(i >> 3 & 1008, $composer, modifier2, text, onClick);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        restartGroup = $composer.endRestartGroup();
        if (restartGroup != null) {
            // modifier2 is the passed modifier when skipped and Modifier.Companion when drawn.
            restartGroup.updateScope(new SellerPromotionContentLambda(promotion, variantType, modifier2, onClick, flags, 2));
        }
    }
}
