/*
 * A no-argument function that, when invoked, wraps the held product and index in an event chosen
 * by kind, passes it to the callback and always returns Unit.
 */
package unnamed;

import com.ixlenor.components.models.ShopProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductDialogAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ShopProductEntity product;
    public final int index;

    public ProductDialogAction(Function1 callback, ShopProductEntity product, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.product = product;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kind 1 sends ProductVisible; kind 0 sends ShowProductAction with true; any other kind,
        // such as 2 or -1, sends ShowProductAction with false.
        switch (this.kind) {
            case 1:
                ProductVisible state1 = new ProductVisible(this.product, this.index);
                this.callback.invoke(state1);
                return Unit.INSTANCE;
            case 0:
                ShowProductAction action2 = new ShowProductAction(this.product, this.index, true);
                this.callback.invoke(action2);
                return Unit.INSTANCE;
            default:
                ShowProductAction action = new ShowProductAction(this.product, this.index, false);
                this.callback.invoke(action);
                return Unit.INSTANCE;
        }
    }
}
