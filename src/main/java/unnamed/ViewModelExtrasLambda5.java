/*
 * Supplies CreationExtras for a lazily created view model. An explicit producer wins if it returns
 * non-null. Otherwise the owner's default extras are used if the owner has a default factory.
 * Failing both, it returns the empty extras.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda5 extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda5(Lazy ownerDelegate) {
        super(0);
        // The producer is always null with this constructor, so the first branch is skipped and
        // the owner decides.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the delegate resolves the lazy owner on the first invoke.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner without a default factory falls through to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
