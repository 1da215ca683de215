/*
 * Supplies CreationExtras for a lazily created view model. A non-null result from the extras
 * producer takes priority. Otherwise the owner is resolved through the lazy delegate, and its
 * default extras are used when it implements HasDefaultViewModelProviderFactory; failing that,
 * CreationExtras.Empty is returned.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final LazyOwner $owner$delegate;

    public ViewModelExtrasProducer(LazyOwner lazy) {
        super(0);
        // Always null here, so invoke always goes to the owner-based fallback.
        this.$extrasProducer = null;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is resolved on each invoke, not when this object is built.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
