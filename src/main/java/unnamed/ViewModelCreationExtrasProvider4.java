/*
 * Zero-argument provider of CreationExtras for a lazily resolved ViewModelStoreOwner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProvider4 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    /**
     * Resolved on each invoke rather than at construction, so the owner need not exist when this
     * provider is built.
     */
    final Lazy ownerDelegate;

    public ViewModelCreationExtrasProvider4(Lazy lazyDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // Extras come from the producer only when one is set and returns non-null; otherwise the
        // owner is consulted.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // getValue resolves the Lazy and runs its initializer on first use; an owner without a
        // default factory yields CreationExtras.Empty instead of failing.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
