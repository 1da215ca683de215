/*
 * Supplies view model CreationExtras in falling priority: a producer's non-null result, then the
 * default extras of an owner that implements HasDefaultViewModelProviderFactory, then the shared
 * CreationExtras.Empty instance.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProvider3 extends LambdaBase implements Function0 {
    final Function0 extrasProducer = null;
    final Lazy ownerDelegate;

    public ViewModelCreationExtrasProvider3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A producer that returns null falls through to the owner, not to empty extras.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the Lazy here defers owner creation until the first invoke.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
