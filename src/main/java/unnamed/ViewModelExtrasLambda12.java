/*
 * Supplies the CreationExtras for a lazily created view model. It tries the extras producer first,
 * then the owner's default extras, then an empty set.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda12 extends LambdaBase implements Function0 {
    /**
     * Always null with the only constructor, so invoke goes straight to the owner fallback.
     */
    final Function0 $extrasProducer;
    final Lazy $ownerDelegate;

    public ViewModelExtrasLambda12(Lazy lazyDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result from the producer both fall through to the owner
        // lookup.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reading the Lazy here creates the owner on first use if it does not exist yet.
            ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
            if (hasDefaultViewModelProviderFactory != null) {
                return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Owners without a default factory get CreationExtras.Empty, so the result is never
            // null.
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
