/*
 * Supplies CreationExtras for a lazily created view model, trying three sources in order: the
 * extras producer, then the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasLambda extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelCreationExtrasLambda(Lazy lazyDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function = this.$extrasProducer;
        // A producer that returns null falls through to the owner instead of ending the lookup.
        if (function != null) {
            CreationExtras extras = (CreationExtras) function.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is resolved from the Lazy only after the producer yields nothing.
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
        return CreationExtras.Empty.INSTANCE;
    }
}
