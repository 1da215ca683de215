/*
 * Supplies CreationExtras for creating a view model. It returns the producer's result when a
 * producer is set and returns non-null, otherwise the owner's default extras, otherwise the empty
 * extras.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public DefaultCreationExtrasProvider(Lazy lazyDelegate) {
        super(0);
        // This constructor sets no producer, so invoke always goes to the lazily resolved owner.
        this.$extrasProducer = null;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function02 = this.$extrasProducer;
        if (function02 != null && (creationExtras = (CreationExtras) function02.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwner =
                (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                        : null;
        // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty rather
        // than null, so callers always receive extras.
        return hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
