/*
 * Supplies CreationExtras for a view model, taken from the ViewModelStoreOwner held by
 * ownerDelegate. If that owner implements HasDefaultViewModelProviderFactory, its default creation
 * extras are returned; otherwise CreationExtras.Empty is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLazy extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasLazy(Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        if(producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if(extras != null) {
                return extras;
            }
        }
        // getValue resolves the lazy owner here, when extras are asked for, not when this function
        // is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        // instanceof is false for null, so a null owner takes the same path as an owner with no
        // default factory and gets Empty.
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factory = null;
        }
        if(factory != null) {
            // The owner decides what its default extras contain; nothing is added or merged here.
            return factory.getDefaultViewModelCreationExtras();
        }
        // Empty is a shared singleton, so every owner without a default factory gets the same
        // instance.
        return CreationExtras.Empty.INSTANCE;
    }
}
