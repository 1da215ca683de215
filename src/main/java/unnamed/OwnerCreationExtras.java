/*
 * Supplies CreationExtras for a view model lookup. It uses the explicit producer first, then the
 * owner's default extras, then an empty set. The owner comes from a Lazy, so invoke may trigger
 * that Lazy's initialization.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class OwnerCreationExtras extends LambdaBase implements Function0 {

    final Function0 extrasProducer;

    final Lazy ownerDelegate;

    public OwnerCreationExtras(Lazy ownerDelegate) {
        super(0);
        // The producer is always null for this constructor, so invoke always takes the owner path.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            // A producer returning null falls through to the owner's defaults instead of returning
            // null.
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        // Only owners that implement HasDefaultViewModelProviderFactory can supply default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factory = null;
        }

        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
            return extras;
        } else {
            // Owners without a default factory get CreationExtras.Empty, so the result is never
            // null.
            extras = CreationExtras.Empty.INSTANCE;
            return extras;
        }
    }
}
