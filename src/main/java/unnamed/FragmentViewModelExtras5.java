/*
 * Produces the CreationExtras a ViewModel is created with. It takes them first from an optional
 * producer, then from the default extras of the lazily resolved store owner, and finally falls
 * back to the empty set.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtras5 extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerDelegate;

    public FragmentViewModelExtras5(Lazy lazy) {
        super(0);
        this.$extrasProducer = null;
        this.$ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy here resolves the owner on the first invoke, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory get the shared empty
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
