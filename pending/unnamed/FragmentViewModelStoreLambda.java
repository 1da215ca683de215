package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLambda extends LambdaBase implements Function0 {
    final LazyValue ownerDelegate;

    @Override
    public final Object invoke() {
        // Gets the owner through the lazy delegate and returns that owner's view model store.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }

    public FragmentViewModelStoreLambda(LazyValue lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }
}
