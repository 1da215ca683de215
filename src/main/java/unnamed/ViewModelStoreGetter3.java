/*
 * Function0 that returns the ViewModelStore of the owner held by a Lazy. The Lazy is read on each
 * call, not at construction, so the owner does not have to exist when this object is built.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter3 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreGetter3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
