/*
 * Supplies CreationExtras for a view model by trying, in order, the extras producer, the default
 * extras of a lazily obtained owner, and then the empty extras. The only constructor sets the
 * producer to null and the field is final, so the first step never applies here and the owner
 * decides the result.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentExtrasLambda extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentExtrasLambda(Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // getValue resolves the Lazy owner. An owner that does not implement
        // HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
