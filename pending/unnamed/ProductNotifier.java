/*
 * A zero-argument callback that sends a price-info click for a product to the captured callback.
 * The event's offer comes from CompositeDialogContent.selectOffer, which uses the variant state,
 * the fragment and the product. The product itself also goes into the event.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ========== unnamed/ProductNotifier ==========
public final class ProductNotifier implements Function0 {
    public final PIMProductEntity product;
    public final MultiVariantState source;
    public final Function1 callback;
    public final ProductDetailsFragment mapper;
    public final int kind;

    public ProductNotifier(Function1 function1, PIMProductEntity pIMProductEntity, MultiVariantState multiVariantState, ProductDetailsFragment productDetailsFragment, int kind) {
        this.kind = kind;
        callback = function1;
        product = pIMProductEntity;
        source = multiVariantState;
        mapper = productDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches build and send the same event, so kind does not change the result.
        switch (kind) {
            case 0: {
                // The offer is chosen again on each invocation, so it follows the variant state as
                // it is at click time.
                callback.invoke(new OnPriceInfoClicked(CompositeDialogContent.selectOffer(source, mapper, product), product));
                break;
            }
            default: {
                callback.invoke(new OnPriceInfoClicked(CompositeDialogContent.selectOffer(source, mapper, product), product));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
