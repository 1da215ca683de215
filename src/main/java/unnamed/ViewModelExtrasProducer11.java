/*
 * Produces the CreationExtras used when a ViewModel is created for a lazily resolved owner. An
 * explicit extras producer would come first, but the constructor always sets it to null. The
 * owner's default extras are used when it has a default ViewModel provider factory, and empty
 * extras otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer11 extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer11(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.extrasProducer;
        // A producer that returns null falls through to the owner as well, so the branch runs
        // whenever no extras were produced.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {

            // Reading the Lazy resolves the owner here on first use.
            ViewModelStoreOwner m = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            if (m instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) m;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                // Owners without a default factory get CreationExtras.Empty rather than null.
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
