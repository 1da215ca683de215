package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModelStore of the owner, resolving the owner again on every invoke.
 */
public final class ViewModelStoreLambda42 extends ws6 implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda42(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
