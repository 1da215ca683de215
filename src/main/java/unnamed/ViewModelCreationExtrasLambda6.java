/*
 * Supplies the CreationExtras for a view model, trying sources in order. The extras producer comes
 * first, then the lazily resolved owner's default extras, and finally the empty extras. The
 * constructor always sets the producer to null, so invoke always goes on to the owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasLambda6 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelCreationExtrasLambda6(Lazy lazyDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner_delegate$lambda$1;
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null is treated like having no producer and falls through to the
        // owner.
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // The owner is read from the Lazy only here, so it is resolved when extras are requested.
        viewModelStoreOwner_delegate$lambda$1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner_delegate$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner_delegate$lambda$1 : null;
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // instead of owner-specific extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
