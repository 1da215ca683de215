/*
 * Supplies view-model CreationExtras in priority order. The first choice is the optional
 * producer's result. Failing that, it uses the owner's default extras when the lazily resolved
 * owner offers a default factory, and otherwise CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer3 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer3(Lazy $owner$delegate) {
        super(0);
        // This constructor always leaves the producer null, so invoke always falls through to the
        // owner path.
        this.extrasProducer = null;
        this.ownerDelegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras extras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (extras != null) {
            return extras;
        }
        // Resolving the Lazy here defers the owner lookup until extras are first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
