/*
 * Supplies CreationExtras for a lazily obtained view model owner: it prefers an extras producer,
 * then the owner's default extras, and finally CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda25 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda25(Lazy ownerDelegate) {
        super(0);
        // The only constructor leaves the producer null, so invoke always skips straight to the
        // owner lookup.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        // Reading the lazy resolves the owner on first call; owners that do not implement
        // HasDefaultViewModelProviderFactory get the empty extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
