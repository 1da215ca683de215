/*
 * Supplies CreationExtras for a view model. It prefers an extras producer, then the owner's
 * default extras, then an empty set.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasProducer extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public FragmentCreationExtrasProducer(Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function = $extrasProducer;
        if (function != null) {
            CreationExtras extras = (CreationExtras) function.invoke();
            // A producer that returns null falls through to the owner's defaults instead of having
            // its null returned.
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy here resolves the owner on first use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get CreationExtras.Empty, never null.
        return CreationExtras.Empty.INSTANCE;
    }
}
