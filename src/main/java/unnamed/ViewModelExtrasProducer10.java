/*
 * Produces the CreationExtras for a ViewModel lookup in three steps. It uses an explicit producer
 * when one is present and returns non-null. Failing that, it returns the default extras of the
 * lazily resolved owner when that owner has a default factory, and otherwise empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer10 extends LambdaBase implements Function0 {
    final Function0<CreationExtras> extrasProducer;
    final Lazy ownerDelegate;


    public ViewModelExtrasProducer10(Lazy lazyDelegate) {
        super(0);
        // This constructor always leaves the producer null, so every invoke falls through to the
        // owner.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }


    @Override
    public final Object invoke() {
        final Function0<CreationExtras> function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras invoke = function0.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        // The owner is resolved through the Lazy on each call, and Lazy computes its value only on
        // first access.
        ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1;
        }
        // Example: an owner that is a plain ViewModelStoreOwner without a default factory yields
        // CreationExtras.Empty.INSTANCE, never null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
