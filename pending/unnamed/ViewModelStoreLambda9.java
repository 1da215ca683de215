package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda9 extends LambdaBase implements Function0 {
    final LazyValue ownerDelegate;

    public ViewModelStoreLambda9(LazyValue lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolves the owner through the lazy delegate on every call and returns its
        // ViewModelStore.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }
}
