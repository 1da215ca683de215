/*
 * Supplies CreationExtras for a view model lookup. It tries an extras producer first, then the
 * lazily resolved store owner's default extras, and finally the empty extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda8 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLambda8(Lazy lazy) {
        super(0);
        // This constructor always sets the producer to null, so invoke goes straight to the owner
        // lookup.
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        // A producer that returns null also falls through to the owner lookup.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        CreationExtras creationExtras;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty rather
        // than null.
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
