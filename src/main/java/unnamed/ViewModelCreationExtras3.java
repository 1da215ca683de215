/*
 * Produces the CreationExtras for a view model request. A non-null result from extrasProducer is
 * used first. Otherwise the lazily resolved owner supplies its default extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is returned when it does not.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtras3 extends LambdaBase implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelCreationExtras3(Lazy delegate) {
        super(0);
        // This constructor always leaves the producer null, so invoke always takes the owner path,
        // reading the delegate only when invoked rather than at construction.
        this.extrasProducer = null;
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras viewModelCreationExtras;
        kotlin.jvm.functions.Function0 function0 = extrasProducer;
        if (function0 != null && (viewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return viewModelCreationExtras;
        }
        Lazy delegate = ownerDelegate;
        androidx.lifecycle.ViewModelStoreOwner owner = (ViewModelStoreOwner) delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
