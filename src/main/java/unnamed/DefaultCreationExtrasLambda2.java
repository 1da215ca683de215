/*
 * Supplies CreationExtras for a view model lookup. It first tries extrasProducer, then the owner
 * from the Lazy delegate if that owner has a default view model factory. If neither yields extras,
 * it returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasLambda2 extends Lambda<Object> implements Function0<Object> {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public DefaultCreationExtrasLambda2(Lazy delegate) {
        super(0);
        // This is the only constructor and it sets no producer, so invoke always skips straight to
        // the owner.
        this.extrasProducer = null;
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The Lazy is resolved here, not in the constructor, so the owner is not needed until
        // extras are first requested.
        ViewModelStoreOwner viewModelStoreOwnerAccess$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwnerAccess$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwnerAccess$viewModels$lambda_1;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets empty extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
