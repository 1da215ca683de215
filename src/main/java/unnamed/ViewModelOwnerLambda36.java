/*
 * Producer that calls the stored fragment provider on each invoke and returns its result cast to
 * ViewModelStoreOwner; a result of any other type fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda36 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerLambda36(FragmentProvider28 fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
