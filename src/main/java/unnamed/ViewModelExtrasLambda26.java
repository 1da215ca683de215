/*
 * Supplies CreationExtras for a view model request. It first asks $extrasProducer, but this
 * constructor always sets that to null. So the owner is read from the lazy delegate at invoke
 * time, not at construction. An owner that offers a default factory gives its default creation
 * extras. Any other owner yields CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Default extras lambda implementation for [Fragment.viewModels].
 */
public final class ViewModelExtrasLambda26 extends LambdaBase<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelExtrasLambda26(Lazy ownerDelegate) {
        super(0);
        $extrasProducer = null;
        $owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<CreationExtras> function0 = $extrasProducer;
        // A producer that returns null also falls through to the owner-based lookup, the same as
        // having no producer.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        // getValue resolves the delegate on the first call, so the owner must be available by the
        // time invoke runs.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
