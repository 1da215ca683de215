/*
 * Supplies the CreationExtras for a lazily resolved view-model owner. It first asks an optional
 * extras producer. If that producer is absent or yields null, it falls back to the owner's default
 * extras, or to CreationExtras.Empty when the owner offers no defaults.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ExtrasProducer extends LambdaBase implements Function0 {
    final Lazy $ownerDelegate;
    /**
     * This is always null, so invoke always takes the owner fallback below.
     */
    final Function0 $extrasProducer = null;

    public ExtrasProducer(Lazy lazyDelegate) {
        super(0);
        this.$ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue resolves the Lazy, creating the owner on its first call.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that is a plain ViewModelStoreOwner without HasDefaultViewModelProviderFactory
        // yields CreationExtras.Empty.INSTANCE.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
