/*
 * Resolves the view model store owner on demand. Each invoke calls the stored producer again and
 * casts its result to ViewModelStoreOwner, throwing ClassCastException for anything else.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider3 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider3(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProducer = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
