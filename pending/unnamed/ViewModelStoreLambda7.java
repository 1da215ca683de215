package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Returns the ViewModelStore of the owner, resolved through the delegate on each invoke.
 */
public final class ViewModelStoreLambda7 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda7(Lazy delegate) {
        this.$owner$delegate = delegate;
        super(0);
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
