package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * 惰性取得 ViewModelStore 的回呼
 */
public final class ViewModelLazyOwnerFunction extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelLazyOwnerFunction(Lazy lazyDelegate) {
        this.$owner$delegate = lazyDelegate;
        super(0);
    }

    /**
     * Resolves the owner only when called, so the lazy delegate is read on first store access.
     */
    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
