/*
 * Function0 that supplies CreationExtras in priority order. First comes an extras producer's
 * result, if there is a producer and it returns non-null extras. Next come the owner's default
 * extras, when the owner from the Lazy implements HasDefaultViewModelProviderFactory. Otherwise
 * CreationExtras.Empty is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer14 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProducer14(Lazy lazy) {
        super(0);
        extrasProducer = null;
        ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner Lazy is read only when the producer gives no extras.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // Owners without default extras get the shared empty extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
