package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the owner through the lazy delegate on each call and returns its view model store.
 */
public final class ViewModelStoreLambda18 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda18(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
