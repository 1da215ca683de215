/*
 * Resolves the CreationExtras used to build a view model. It first uses an extras producer when
 * that yields non-null, next the owner's default extras when the owner has a default factory, and
 * otherwise CreationExtras.Empty. The owner comes from a Lazy.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasProvider2 extends LambdaBase implements Function0 {
    final Function0 extrasProducer = null;
    final Lazy ownerDelegate;

    public FragmentCreationExtrasProvider2(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue resolves the Lazy owner when extras are asked for, not when this provider is
        // built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get empty extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
