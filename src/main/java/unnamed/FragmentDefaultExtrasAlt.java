/*
 * Resolves view model CreationExtras from a lazily obtained store owner. A producer's non-null
 * result would come first, then the owner's default extras, then the empty extras. extrasProducer
 * is set to null in the sole constructor, so each invoke forces the Lazy.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultExtrasAlt extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentDefaultExtrasAlt(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner obj = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        // An owner lacking HasDefaultViewModelProviderFactory falls back to CreationExtras.Empty,
        // so a non-null value is returned.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
