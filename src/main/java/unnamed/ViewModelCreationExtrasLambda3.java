/*
 * Supplies CreationExtras for a lazily resolved owner: a non-null result from an extras producer
 * comes first, then the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasLambda3 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelCreationExtrasLambda3(Lazy ownerLazy) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        // Resolving the Lazy here rather than in the constructor defers creating the owner until
        // extras are first requested; a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Empty extras keep the result non-null when the owner offers no defaults.
        return CreationExtras.Empty.INSTANCE;
    }
}
