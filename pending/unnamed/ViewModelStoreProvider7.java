package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider7 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider7(final Lazy ownerDelegate) {
        this.$owner$delegate = ownerDelegate;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The owner is read through the delegate on each call, rather than a store being kept at
        // construction.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
