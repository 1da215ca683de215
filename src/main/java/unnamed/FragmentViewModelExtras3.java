/*
 * Supplies the CreationExtras for a view model as a no-argument function, trying an optional
 * producer first and then the lazily obtained owner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtras3 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentViewModelExtras3(Lazy lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    // Falls back to the owner's default creation extras, or empty extras.
    @Override
    public final Object invoke() {
        // With the shown constructor extrasProducer is null, so resolution goes straight to the
        // owner; a producer that returned null would also fall through.
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue() initializes the lazy owner on first use, so the owner is resolved only when
        // extras are requested; an owner that is not a HasDefaultViewModelProviderFactory gets no
        // defaults.
        ViewModelStoreOwner viewModelStoreOwnerAccess$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerAccess$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerAccess$viewModels$lambda_1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
