/*
 * Supplies CreationExtras for a view model, trying an optional extras producer first, then the
 * owner's defaults, then an empty set.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer5 extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer5(Lazy lazyDelegate) {
        super(0);
        // The producer is always null here, so invoke always reaches the owner lookup.
        extrasProducer = null;
        ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        final Function0 function0 = extrasProducer;
        if (function0 != null) {
            final CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The lazy owner is resolved only when invoke runs, not at construction.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        // Owners without a default factory get CreationExtras.Empty rather than null.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (hasDefaultViewModelProviderFactory != null) ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
