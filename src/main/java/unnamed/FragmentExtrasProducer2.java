/*
 * Supplies CreationExtras for a fragment view model. It uses the extras producer first, then the
 * default extras of the lazily resolved owner, and falls back to CreationExtras.Empty.INSTANCE
 * when neither gives a value.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentExtrasProducer2 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentExtrasProducer2(Lazy lazyDelegate) {
        super(0);
        // The only constructor leaves this null, so invoke always goes to the owner lookup.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the lazy value here creates the owner on the first invoke, not when this object
        // is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        // An owner without a default factory gets the empty extras rather than null.
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
