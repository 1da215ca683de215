/*
 * Produces the CreationExtras used to build a view model. An extras producer wins when it returns
 * non-null. Otherwise the lazily resolved owner supplies its default extras if it has a default
 * factory, and the empty extras are the last fallback.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultExtras2 extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public FragmentDefaultExtras2(Lazy ownerDelegate) {
        super(0);
        // This constructor always leaves the producer null, so invoke goes straight to the owner
        // lookup.
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        if(producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if(extras != null) {
                return extras;
            }
        }
        // Resolving the Lazy here means the owner is not touched until invoke runs.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
