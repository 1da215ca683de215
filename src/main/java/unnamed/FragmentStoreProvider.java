/*
 * Returns the ViewModelStore of the owner behind a Lazy, reading that Lazy on each invoke rather
 * than capturing a store when constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreProvider extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public FragmentStoreProvider(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
