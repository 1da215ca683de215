/*
 * Supplies CreationExtras for a view model. An extras producer would be consulted first, but the
 * constructor sets it to null, so the result comes from the owner. The owner is taken from the
 * Lazy when invoke runs. The result is the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasLambda7 extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ViewModelCreationExtrasLambda7(Lazy lazyDelegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        // A producer that returns null also falls through to the owner-based path.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is resolved here and not in the constructor, so it is created only when extras
        // are first needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
