/*
 * Supplies creation extras for a lazily created view model. A custom producer's non-null result
 * wins; otherwise the owner's default extras are used when the owner provides a default factory,
 * and failing that the empty extras.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer4 extends Lambda implements Function0 {
    final Function0 extrasProducer;
    /**
     * Read only inside invoke, so the owner is resolved when extras are needed rather than at
     * construction.
     */
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer4(Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory = null;

        CreationExtras extras;
        if (this.extrasProducer != null) {
            extras = (CreationExtras) this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners without a default factory fall back to CreationExtras.Empty instead of null.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }

        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
