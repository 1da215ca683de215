/*
 * Produces the CreationExtras for a view model request in a fixed order: extras from an explicit
 * producer if it returns any, otherwise the owner's default extras, otherwise an empty set. The
 * owner is read from a Lazy each time invoke runs.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class OwnerExtrasProducer extends LambdaBase implements Function0 {

    final Function0 extrasProducer;

    final Lazy ownerDelegate;

    public OwnerExtrasProducer(Lazy ownerDelegate) {
        super(0);
        // No producer is passed in here, so the first check in invoke always fails.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            // A null result from a producer is not returned; lookup continues with the owner.
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();

        HasDefaultViewModelProviderFactory factory;
        // The owner's default extras are used only when it implements
        // HasDefaultViewModelProviderFactory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factory = null;
        }

        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
            return extras;
        } else {
            // The empty fallback guarantees a non-null CreationExtras for every owner.
            extras = CreationExtras.Empty.INSTANCE;
            return extras;
        }
    }
}
