package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the owner through the lazy on every call and returns that owner's ViewModelStore.
 */
public final class FragmentViewModelStoreProducer2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreProducer2(Lazy lazy) {
        this.ownerDelegate = lazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }
}
