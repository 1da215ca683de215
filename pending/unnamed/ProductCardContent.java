/*
 * Composable content lambda that renders a ProductPrice in one of two card layouts. Variant 0
 * calls ProductCards.searchPrice, and any other variant calls ProductCards.notepadPrice. Each
 * branch either skips when recomposition is not needed or makes the call, adding trace start and
 * end markers only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCardContent implements Function2 {
    public final int variant;
    public final ProductPrice content;

    public ProductCardContent(ProductPrice productPrice, int i) {
        this.variant = i;
        this.content = productPrice;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // If the low two bits of the changed mask equal 2, no input changed and the
                // composer may skip; the lowest bit is passed as the force flag. For example,
                // intValue 2 gives shouldExecute(false, 0).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1551742307, intValue, -1,
                                "com.ixlenor.shared_ui.compose.components.cards.product.ProductSearchCard.<anonymous>.<anonymous> (ProductCards.kt:103)");
                    }
                    ProductCards.searchPrice(this.content, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's earlier composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same check as variant 0; only the trace key and the price composable differ.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(349176013, intValue, -1,
                                "com.ixlenor.shared_ui.compose.components.cards.product.ProductNotepadCard.<anonymous>.<anonymous> (ProductCards.kt:193)");
                    }
                    ProductCards.notepadPrice(this.content, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
