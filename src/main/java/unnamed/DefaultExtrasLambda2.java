/*
 * Supplies the CreationExtras for creating a view model for a lazily resolved ViewModelStoreOwner.
 * It uses an explicit extras producer if one exists, then the owner's default extras, and finally
 * the empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultExtrasLambda2 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    /**
     * The only constructor sets the extras producer to null, so invoke moves on to the owner's
     * extras.
     */
    public DefaultExtrasLambda2(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
        } else {
            creationExtras = null;
        }
        if (creationExtras != null) {
            return creationExtras;
        }
        // getValue resolves the lazy owner on first use, and the result must be a
        // ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.INSTANCE instead of null.
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
