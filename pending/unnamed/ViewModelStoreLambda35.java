package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * Reads the owner through ownerDelegate on every call, so the store always comes from the current
 * owner.
 */
public final class ViewModelStoreLambda35 extends LambdaBase implements Function0 {
    final LazyDelegate ownerDelegate;

    public ViewModelStoreLambda35(LazyDelegate lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }
}
