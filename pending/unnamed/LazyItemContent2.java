/*
 * Supplies the content of a lazy list item as a Compose lambda, where the variant picks which
 * cross-seller composable renders the captured item map, selected flag and click handler. Variant
 * 0 calls CrossSellerProductsSecond and any other variant calls CrossSellerProductsThird, both
 * with the same three captured values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent2 implements Function3 {
    public final int variant;
    public final Function1 onItemClick;
    public final boolean selected;
    public final Map items;

    public LazyItemContent2(Map map, boolean selected, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.items = map;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Arguments arrive as the item scope, the composer and the changed flags, in that
                // order.
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The content runs unless bits 0 and 4 of changed read exactly 16. In that case
                // the composer skips to the group end and keeps the previous content.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(435555871, changed, -1,
                                "com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:219)");
                    }
                    // Changed flags of 0 are passed, leaving the callee to compare the map, flag
                    // and handler itself.
                    CrossSellerComposables.CrossSellerProductsSecond(this.items, this.selected, this.onItemClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1167731326, changed, -1,
                                "com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:227)");
                    }
                    // This follows the same flow as variant 0, differing only in its trace key and
                    // the composable called.
                    CrossSellerComposables.CrossSellerProductsThird(this.items, this.selected, this.onItemClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
