package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the full-description fragment. Mode 0 wraps the screen in the app theme, and
 * any other mode draws the screen from the fragment's state.
 */
public final class ProductFullDescriptionComposable implements Function2 {
    public final int mode;
    public final ProductFullDescriptionFragment fragment;

    public ProductFullDescriptionComposable(ProductFullDescriptionFragment productFullDescriptionFragment, int i) {
        this.mode = i;
        this.fragment = productFullDescriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.mode;
        ProductFullDescriptionFragment productFullDescriptionFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                // When the low two bits of the change flags equal 2, the composer may skip this
                // group and keep what it drew last time.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1110011778, intValue, -1, "com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment.onCreateView.<anonymous>.<anonymous> (ProductFullDescriptionFragment.kt:60)");
                    }
                    // The theme content is this same class in mode 1, remembered under its own key
                    // so recomposition reuses the lambda instead of allocating a new one.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-765577985, true, new ProductFullDescriptionComposable(productFullDescriptionFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = composer;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-765577985, intValue, -1, "com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductFullDescriptionFragment.kt:61)");
                    }
                    // The screen gets the state value as read during this composition.
                    ProductFullDescriptionScreens.productFullDescriptionScreen((ProductFullDescriptionState) productFullDescriptionFragment.state.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
