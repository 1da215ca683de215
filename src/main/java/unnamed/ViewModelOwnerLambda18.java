/*
 * Function0 that calls the captured FragmentSupplier and casts the result to ViewModelStoreOwner,
 * throwing ClassCastException if the supplied object is not one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda18 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda18(FragmentSupplier fragmentSupplier) {
        super(0);
        this.ownerProducer = fragmentSupplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
