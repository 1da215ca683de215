/*
 * Recomposition callback that calls SellerPromotionMessageBox again with the text, promotion,
 * enabled flag, modifier and callbacks it captured. Both kinds take the same path, so kind does
 * not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SellerPromotionLambda implements Function2 {
    public final int kind;

    public SellerPromotionLambda(String text, SellerPromotionV2 promotion, boolean enabled, Modifier modifier, BannerAction2 callbacks, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.promotion = promotion;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final String text;
    public final SellerPromotionV2 promotion;
    public final boolean enabled;
    public final Modifier modifier;
    public final BannerAction2 callbacks;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The lowest bit is set on the captured flags before updateChangedFlags, which
                // forces the box to recompose instead of skipping. The incoming integer is only
                // checked for null through getClass, which throws on null, and is otherwise
                // unused.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // defaultFlags passes through unchanged, so parameters that took defaults on the
                // first call keep taking them.
                PromotionMessageBoxes.SellerPromotionMessageBox(this.text, this.promotion, this.enabled, this.modifier, this.callbacks, composer, updated, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Same steps as case 0.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PromotionMessageBoxes.SellerPromotionMessageBox(this.text, this.promotion, this.enabled, this.modifier, this.callbacks, composer, updated, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
