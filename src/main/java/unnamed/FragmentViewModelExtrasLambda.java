/*
 * Supplies creation extras for a fragment view model. It tries an extras producer first, then the
 * owner's default extras, and finally empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtrasLambda extends LambdaBase implements Function0 {
    /**
     * Always null, so the producer branch never runs and the owner alone decides the extras.
     */
    final Function0 $extrasProducer = null;
    final Lazy $owner$delegate;

    public FragmentViewModelExtrasLambda(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The lazy owner is resolved only when extras are requested, not at construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // Used when the owner has no default view model provider factory.
        return CreationExtras.Empty.INSTANCE;
    }
}
