package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Supplies CreationExtras for a lazily created view model. A non-null result from the extras
 * producer wins, then the owner's default extras, then the empty extras.
 */
public final class OwnerCreationExtrasLambda extends LambdaBase implements Function0 {
    /**
     * Always null here, so the first branch never returns and the owner alone decides.
     */
    final Function0<CreationExtras> $extrasProducer = null;
    final Lazy $owner$delegate;

    public OwnerCreationExtrasLambda(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<CreationExtras> function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
