/*
 * Supplies the creation extras for a view model. invoke uses a producer's extras when present.
 * Otherwise it falls back to the lazily resolved owner's default extras, then to the empty extras.
 * The only constructor leaves the producer null, so the owner path always decides the result.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasFallback extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasFallback(Lazy lazyDelegate) {
        super(0);
        // Always null here, so invoke never calls a producer.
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
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory take the empty extras
        // below.
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // The empty extras are the last fallback, so invoke never returns null.
        return CreationExtras.Empty.INSTANCE;
    }
}
