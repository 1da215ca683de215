/*
 * Supplies CreationExtras for a view model. A non-null result from the producer wins; otherwise
 * the lazily resolved owner's default extras are used if the owner offers a default factory;
 * otherwise CreationExtras.Empty is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda7 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda7(Lazy ownerDelegate) {
        super(0);
        // This constructor leaves the producer null, so invoke always takes the owner path.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // getValue forces the Lazy owner on each call; an owner without a default factory gives
        // the empty extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
