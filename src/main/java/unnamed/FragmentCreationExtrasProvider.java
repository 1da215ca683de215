/*
 * Supplies the CreationExtras used when a fragment's view model is created. An extras producer is
 * checked first, but the constructor always sets it to null. The result therefore comes from the
 * lazily resolved owner's default extras, or is CreationExtras.Empty when the owner has no default
 * factory interface.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public FragmentCreationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // The producer wins only when it exists and returns non-null. A null result falls through
        // to the owner path.
        if(extrasProducer != null && (defaultExtras = (CreationExtras)extrasProducer.invoke()) != null) {
            return defaultExtras;
        }
        // Reading the delegate forces the lazy owner, so the owner is created here at the latest.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        if(factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
