package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModelStore of the owner behind the lazy delegate.
 */
public final class OwnerViewModelStoreProvider2 extends AbstractLambda implements Function0<ViewModelStore> {
    final /* synthetic */ LazyOwner $owner$delegate;

    public OwnerViewModelStoreProvider2(LazyOwner owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The owner is read through the delegate on every call, not captured once.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
