/*
 * Supplies CreationExtras for view-model creation. It tries an optional extras producer first,
 * then the owner's default extras, and finally the empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultExtrasProvider extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public DefaultExtrasProvider(Lazy lazyDelegate) {
        super(0);
        // The constructor always stores null here, so invoke always skips the producer and goes to
        // the owner.
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null is treated like no producer, and the lookup falls through
        // to the owner.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue runs the Lazy's initializer on first access, so the owner is resolved only when
        // extras are first requested, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory yields the shared empty extras, so this path never
        // returns null.
        return CreationExtras.Empty.INSTANCE;
    }
}
