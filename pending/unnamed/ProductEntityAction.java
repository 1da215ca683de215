package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred product action. Mode 0 passes the product itself to the callback; any other mode wraps
 * it in a ProductEntityEvent first.
 */
public final class ProductEntityAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final PIMProductEntity product;

    public ProductEntityAction(int i, PIMProductEntity pIMProductEntity, Function1 function1) {
        this.mode = i;
        this.callback = function1;
        this.product = pIMProductEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            default:
                ProductEntityEvent productEntityEvent = new ProductEntityEvent(this.product);
                this.callback.invoke(productEntityEvent);
                return Unit.INSTANCE;
        }
    }
}
