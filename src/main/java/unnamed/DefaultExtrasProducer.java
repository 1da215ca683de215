/*
 * Produces the CreationExtras for a view-model lookup: a result from the extras producer wins when
 * it is non-null. Otherwise it falls back to the default extras of the owner held in the lazy
 * delegate, and to CreationExtras.Empty when the owner offers none.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultExtrasProducer extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public DefaultExtrasProducer(Lazy lazyDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 producer = this.$extrasProducer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is read through the Lazy only here, so the owner is not resolved until extras
        // are first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Owners that don't implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // rather than null.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
