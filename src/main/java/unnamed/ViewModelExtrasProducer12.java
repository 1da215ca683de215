/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved owner. An
 * explicit extras producer wins if it returns non-null; otherwise the owner's default extras are
 * used, and failing that CreationExtras.Empty.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer12 extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer12(Lazy lazy) {
        super(0);
        extrasProducer = null;
        ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasdefaultviewmodelproviderfactory = null;
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            CreationExtras creationextras1 = (CreationExtras) function0.invoke();
            if (creationextras1 != null) {
                return creationextras1;
            }
        }
        // Reading ownerDelegate resolves the lazy owner here, on invoke, not when this producer is
        // constructed.
        ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) ownerDelegate.getValue();
        if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
            hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
        }
        // A null owner, or one without a default factory, falls back to the empty extras.
        if (hasdefaultviewmodelproviderfactory != null) {
            return hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras();
        } else {
            return CreationExtras.Empty.INSTANCE;
        }
    }
}
