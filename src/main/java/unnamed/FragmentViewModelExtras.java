/*
 * Supplies the CreationExtras for a view model tied to a lazily resolved store owner. The extras
 * producer is always null from the only constructor, so invoke goes straight to the owner. If the
 * owner has a default factory, its default extras are used. Otherwise invoke returns the empty
 * extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtras extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentViewModelExtras(Lazy lazyDelegate) {
        super(0);
        // Set to null here and final, so the producer branch in invoke is never taken.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The owner is resolved through the Lazy on first use. Later calls get the same cached
        // owner.
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Fallback for owners without a default factory, so the result is never null.
        return CreationExtras.Empty.INSTANCE;
    }
}
