/*
 * Supplies the CreationExtras used to build a view model from a lazily held owner. An extras
 * producer would take priority if it returned non-null, but the constructor sets it to null, so
 * the result comes from the owner. That is the owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. The owner Lazy is read
 * on each invoke, not at construction.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasProvider3 extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public FragmentCreationExtrasProvider3(Lazy lazyDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtrasInvoke = (CreationExtras) function0.invoke();
            if (creationExtrasInvoke != null) {
                return creationExtrasInvoke;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
