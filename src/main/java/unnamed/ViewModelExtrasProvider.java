/*
 * Supplies CreationExtras for a view model. It uses extrasProducer when that yields a non-null
 * value, and otherwise the owner held by ownerDelegate. An owner that implements
 * HasDefaultViewModelProviderFactory gives its default extras; any other owner gives
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

// viewModels() delegate: CreationExtras from extrasProducer or ownerProducer
public final class ViewModelExtrasProvider extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider(Lazy ownerDelegate) {
        super(0);
        // The only constructor leaves extrasProducer null, so invoke always falls back to the
        // owner.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras = null;
        if (producer != null) {
            CreationExtras result = (CreationExtras)producer.invoke();
            if (result != null) {
                extras = result;
            }
        }
        if (extras == null) {
            // Reading the Lazy here resolves the owner on the first call, not at construction.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
            extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
