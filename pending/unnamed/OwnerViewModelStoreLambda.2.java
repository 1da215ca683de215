/*
 * Supplies a ViewModelStore each time it is invoked. It resolves the owner held in the lazy
 * delegate through the fragment library's helper and asks that owner for its store.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreLambda extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreLambda(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
    }
}
