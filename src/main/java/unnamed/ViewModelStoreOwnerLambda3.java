/*
 * A no-argument callback that invokes the captured order-voucher producer on each call and casts
 * the result to ViewModelStoreOwner; the cast throws if the result is some other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda3 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerLambda3(OrderVoucherFragmentLambda orderVoucherFragmentLambda) {
        super(0);
        this.$ownerProducer = orderVoucherFragmentLambda;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
