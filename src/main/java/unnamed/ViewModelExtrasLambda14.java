/*
 * Supplies CreationExtras for view model creation. It tries extrasProducer first, then the owner's
 * default extras, and finally CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda14 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda14(Lazy lazyDelegate) {
        super(0);
        // extrasProducer is set to null in the only constructor, so the first branch never returns
        // and the result always comes from the owner or from Empty.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Object factoryOwner;
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading ownerDelegate resolves the Lazy owner. An owner that does not implement
        // HasDefaultViewModelProviderFactory falls through to Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = owner;
        } else {
            factoryOwner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) factoryOwner;
        if (hasDefaultViewModelProviderFactory != null) {
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
