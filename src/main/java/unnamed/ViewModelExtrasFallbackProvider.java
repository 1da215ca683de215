package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Supplies CreationExtras for a view model. It uses the producer's extras when a producer exists
 * and returns non-null. Otherwise it uses the default extras of the lazily resolved owner, if that
 * owner has a default factory. Failing both, it returns CreationExtras.Empty.
 */
public final class ViewModelExtrasFallbackProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasFallbackProvider(Lazy lazy) {
        super(0);
        // The producer is always null here, so invoke goes straight to the owner.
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
            // getValue resolves the lazy on first use. A value that is not a ViewModelStoreOwner
            // throws ClassCastException.
            viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            // An owner without a default factory gives Empty, never null.
            factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (factory != null) {
                return factory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
