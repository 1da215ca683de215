/*
 * Supplies the CreationExtras for a view model. It first uses extrasProducer when that producer is
 * set and returns non-null extras. Next it uses the owner's default extras when the owner provides
 * defaults. Otherwise it returns CreationExtras.Empty, so the result is never null.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ExtrasLambda extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ExtrasLambda(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy resolves the owner on the first call, so the owner is not created
        // before the first invoke.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
