/*
 * Supplies the CreationExtras for creating a view model. It first asks an optional extras
 * producer. If that gives nothing, it falls back to the default extras of the lazily resolved
 * owner when the owner has a default factory. Otherwise it returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider5 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider5(Lazy lazyDelegate) {
        super(0);
        // The producer is always null here, so invoke always goes straight to the owner fallback.
        this.extrasProducer = null;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Getting the lazy value resolves the owner on first use, so the owner is not looked up
        // before extras are requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets empty extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
