/*
 * Supplies the CreationExtras for a view model. It tries an extras producer first, then the
 * default extras of the owner resolved through a Lazy, if that owner has a default factory, and
 * finally an empty extras object.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasFallback2 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasFallback2(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The producer is read first, and its result is returned only when it is non-null;
        // otherwise the owner lookup below decides.
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the delegate may initialize the owner on first use. An owner that doesn't
        // implement HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
