/*
 * Supplies CreationExtras for a lazily resolved view model owner. It tries an extras producer
 * first, then the owner's default extras, and falls back to an empty set.
 */
package unnamed;

import kotlin.Lazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("ALL")
public final class ViewModelDefaultExtras extends LambdaBase
        implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelDefaultExtras(Lazy ownerDelegate) {
        super(0);
        // This is the only constructor and it sets the producer to null, so invoke always takes
        // the owner path.
        this.$extrasProducer = null;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        final Function0 extrasProducer = this.$extrasProducer;
        CreationExtras defaultExtras;
        if (extrasProducer != null && (defaultExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return defaultExtras;
        }
        // getValue resolves the lazy owner, so the first invoke creates the owner if nothing has
        // resolved it yet.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        final ViewModelStoreOwner owner2 = owner;
        HasDefaultViewModelProviderFactory provider;
        // Only an owner implementing HasDefaultViewModelProviderFactory contributes extras; any
        // other owner yields CreationExtras.Empty.
        if (owner2 instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner2;
        } else {
            provider = null;
        }
        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras();
        } else {
            return CreationExtras.Empty.INSTANCE;
        }
    }
}
