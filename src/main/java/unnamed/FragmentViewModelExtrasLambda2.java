/*
 * Produces CreationExtras for a view model whose owner sits behind a Lazy delegate. A non-null
 * value from the extras producer is returned first. Failing that, the owner's default extras are
 * used if it implements HasDefaultViewModelProviderFactory, and an empty set is used if not. The
 * owner is only resolved when the producer yields nothing.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtrasLambda2 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    /**
     * Fixed at null, so the producer branch is skipped on every call and the owner path always
     * decides.
     */
    final Function0 $extrasProducer = null;

    public FragmentViewModelExtrasLambda2(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null from the producer is treated like a missing producer and falls through.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // A delegate value that is not a ViewModelStoreOwner fails here with ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner_delegate$lambda_1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (viewModelStoreOwner_delegate$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner_delegate$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Without a default factory the fallback is CreationExtras.Empty, so invoke never returns
        // null.
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
