/*
 * Supplies the CreationExtras used to create a view model, taken from a lazily resolved owner each
 * time it is invoked.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentExtrasProducer extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentExtrasProducer(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = owner;
    }

    @Override
    public final Object invoke() {
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) return extras;
        }
        // Resolving the Lazy here means the owner is first obtained when extras are requested, not
        // when this producer is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that provides a default factory supplies its own default extras; any other
        // owner gets CreationExtras.Empty.
        if (factory != null) return factory.getDefaultViewModelCreationExtras();
        return CreationExtras.Empty.INSTANCE;
    }
}
