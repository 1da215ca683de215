/*
 * Resolves the CreationExtras for a view model. A non-null result from $extrasProducer would win,
 * but that field starts as null. So the answer comes from the owner in the Lazy: its default
 * creation extras if it implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class OwnerCreationExtrasProvider extends LambdaBase implements Function0 {
    final Function0 $extrasProducer = null;
    final Lazy $owner$delegate;

    public OwnerCreationExtrasProvider(Lazy lazyDelegate) {
        super(0);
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
        // Reading the Lazy here rather than in the constructor means the owner is only needed once
        // extras are actually requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
