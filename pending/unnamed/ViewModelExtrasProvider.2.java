/*
 * Supplies CreationExtras for a fragment view model. It uses the producer's extras when a producer
 * exists and returns non-null. Otherwise it uses the default extras of the owner reached through
 * the lazy delegate, if that owner has a default factory. Failing both, it returns
 * CreationExtras.Empty.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider(Lazy lazy) {
        super(0);
        // The producer is set to null here, so invoke always goes straight to the owner lookup.
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory factory;
        ViewModelStoreOwner viewModelStoreOwner;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // The owner comes from FragmentViewModelLazyKt's accessor applied to the lazy
            // delegate.
            viewModelStoreOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
            // An owner without a default factory yields Empty rather than null, so the caller
            // always gets extras.
            factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (factory != null) {
                return factory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
