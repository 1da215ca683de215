/*
 * Produces CreationExtras for building a view model, trying three sources in turn: an explicit
 * producer, then the owner's default extras, then the empty set. The owner comes from a Lazy and
 * is resolved by the first call that reaches the fallback.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProducer extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 extrasProducer;
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelCreationExtrasProducer(Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            // A producer that returns null does not end the search; the owner fallback is tried
            // next.
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Resolving the lazy owner here runs its initializer on first use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields Empty, not an
        // error.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
