/*
 * Produces the CreationExtras for a ViewModel. A non-null result from extrasProducer is used
 * first. Otherwise the lazy owner's default extras are used when the owner offers a default
 * factory, and CreationExtras.Empty when it does not.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class OwnerExtrasProducerLambda extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public OwnerExtrasProducerLambda(Lazy lazy) {
        super(0);
        // This constructor always sets extrasProducer to null, so invoke always takes the owner
        // fallback.
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (obj = (CreationExtras) function0.invoke()) != null) {
            return obj;
        }
        // The owner is resolved here rather than in the constructor, so the lazy value is forced
        // only when extras are first needed.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
