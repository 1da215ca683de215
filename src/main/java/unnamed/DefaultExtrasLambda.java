/*
 * Supplies the CreationExtras for a view model. A non-null result from the producer wins;
 * otherwise the owner's default extras are used, or the empty extras if the owner has none. The
 * only constructor sets the producer to null, so the result always comes from the owner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultExtrasLambda extends LambdaBase implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public DefaultExtrasLambda(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.ownerDelegate = owner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultProvider;

        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras result = (CreationExtras) producer.invoke();
            if (result != null) {
                return result;
            }
        }

        // Reading the Lazy here resolves the owner when invoke runs, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.INSTANCE.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultProvider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultProvider = null;
        }
        return hasDefaultProvider != null
                ? hasDefaultProvider.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
