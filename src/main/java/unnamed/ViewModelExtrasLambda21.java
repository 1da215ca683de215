/*
 * Supplies the CreationExtras for a view model by trying, in order, an extras producer, then the
 * default extras of an owner resolved lazily, and finally an empty extras object when the owner
 * has no default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda21 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda21(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The producer is consulted only when present, and a null result from it falls through to
        // the owner instead of being returned.
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The first call to getValue may create the owner. Only an owner that implements
        // HasDefaultViewModelProviderFactory gives non-empty extras; any other owner yields
        // CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
