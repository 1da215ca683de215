/*
 * Supplies CreationExtras for a view model. A non-null result from the explicit producer wins.
 * Otherwise the lazily resolved owner's default extras are used if the owner offers a default
 * factory, and CreationExtras.Empty if it doesn't. Calling invoke forces the owner lazy, so the
 * owner must be resolvable by then.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider7 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider7(Lazy lazyDelegate) {
        super(0);
        // This constructor always leaves the producer null, so invoke goes straight to the owner.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        } else {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            // An owner that is only a ViewModelStoreOwner, without a default factory, falls back
            // to CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
    }
}
