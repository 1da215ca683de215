/*
 * Supplies the CreationExtras for a view model. An explicit producer is tried first, then the
 * owner's default extras, and finally the empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProducer extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    /**
     * The producer field is always set to null here, so invoke always falls through to the owner.
     */
    public CreationExtrasProducer(Lazy lazyDelegate) {
        super(0);
        Function0 function0 = null;
        this.ownerDelegate = lazyDelegate;
        this.extrasProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            // A producer that returns null also falls through to the owner.
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The lazy owner is resolved here rather than in the constructor, so it is not created
        // until extras are requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner without a default factory yields CreationExtras.Empty instead of failing.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
