/*
 * Supplies the ViewModelStore of the owner held in ownerDelegate, resolving the lazy owner through
 * the fragment ViewModel helper only when invoked.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    final LazyValue ownerDelegate;

    public ViewModelStoreLambda(LazyValue lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }
}
