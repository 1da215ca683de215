/*
 * Supplies CreationExtras for a view model whose owner is resolved lazily. A non-null result from
 * an extras producer comes first, then the owner's default creation extras if it implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducerAlt extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducerAlt(Lazy lazy) {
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
        // The lazy owner is resolved only at this point, each time invoke reaches this branch.
        ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) ownerDelegate.getValue();
        if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
            hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
        }
        if (hasdefaultviewmodelproviderfactory != null) {
            return hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras();
        }
        // Reached for a null owner or one without a default factory.
        return CreationExtras.Empty.INSTANCE;
    }
}
