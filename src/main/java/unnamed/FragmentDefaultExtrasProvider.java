/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved
 * ViewModelStoreOwner. invoke prefers extras from the producer, then the owner's default extras,
 * and otherwise returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultExtrasProvider extends LambdaBase implements Function0 {
    final Function0 extrasProducer = null;
    /**
     * Resolved through getValue inside invoke, not in the constructor.
     */
    final Lazy ownerDelegate;

    public FragmentDefaultExtrasProvider(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner ownerProducerResult;
        HasDefaultViewModelProviderFactory factory;
        Function0 function0 = this.extrasProducer;
        // Extras from the producer win only when it exists and yields a non-null value.
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ownerProducerResult = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners without a default factory contribute no extras and fall through to the empty
        // instance.
        if (ownerProducerResult instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) ownerProducerResult;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
