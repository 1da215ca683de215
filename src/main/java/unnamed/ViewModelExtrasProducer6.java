/*
 * Supplies CreationExtras for a view model lookup. It first tries extrasProducer and returns that
 * result when it is non-null. Otherwise it reads the owner from the Lazy and returns the owner's
 * default creation extras if the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty.INSTANCE if it does not.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer6 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer6(Lazy ownerDelegate) {
        super(0);
        // With this constructor extrasProducer is null, so invoke always takes the owner path.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    public final Object invoke() {
        Function0 local = extrasProducer;
        if (local != null) {
            CreationExtras extras = (CreationExtras) local.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Forces the Lazy on the first invoke; the value must be a ViewModelStoreOwner or the cast
        // throws.
        ViewModelStoreOwner object = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = object instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) object
                : null;
        return factory != null
                ? factory.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
