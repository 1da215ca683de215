/*
 * Supplies the CreationExtras for a view model whose store owner comes from a lazy delegate.
 * invoke first asks the optional extras producer. Since the constructor sets it to null, invoke
 * goes on to resolve the owner. It returns that owner's default creation extras when the owner
 * offers a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer(Lazy lazyDelegate) {
        super(0);
        // With the producer null, the first branch of invoke never returns extras for objects
        // built by this constructor.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // Getting the owner may run the lazy delegate's initializer on first use.
        ViewModelStoreOwner viewModelStoreOwnerAccess$viewModels$lambda_1 = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerAccess$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerAccess$viewModels$lambda_1 : null;
        // An owner without a default factory yields the empty extras, never null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
