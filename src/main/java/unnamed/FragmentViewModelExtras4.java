/*
 * Creates ViewModel CreationExtras on demand. It tries an extras producer, then the default extras
 * of the lazily resolved owner, and finally falls back to empty extras. The only constructor
 * leaves the producer null, so every instance resolves through the owner alone.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtras4 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentViewModelExtras4(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.extrasProducer;
        // The producer is used only if it exists and returns a non-null value.
        if (function0 != null && (creationExtrasInvoke = (CreationExtras) function0.invoke()) != null) {
            return creationExtrasInvoke;
        }
        // getValue on the delegate resolves the owner on first use.
        ViewModelStoreOwner viewModelStoreOwner_access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner_access$viewModels$lambda_1 : null;
        // Owners that don't implement HasDefaultViewModelProviderFactory yield
        // CreationExtras.Empty.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
