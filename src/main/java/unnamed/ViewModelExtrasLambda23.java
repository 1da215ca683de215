/*
 * Supplies CreationExtras for a view model. It tries an extras producer first, then the default
 * extras of the lazily resolved owner, and finally the empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda23 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda23(Lazy ownerDelegate) {
        super(0);
        // This constructor always leaves extrasProducer null, so invoke always goes straight to
        // the owner lookup.
        extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function = extrasProducer;
        // A producer that returns null also falls through to the owner.
        if(function != null) {
            CreationExtras extras = (CreationExtras) function.invoke();
            if(extras != null) {
                return extras;
            }
        }
        // Reading the Lazy resolves the owner on first use. Only owners that implement
        // HasDefaultViewModelProviderFactory supply extras. Any other owner gets
        // CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factory;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factory = null;
        }
        if(factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
