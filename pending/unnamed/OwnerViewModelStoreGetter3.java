package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * On every call, resolves the owner through ownerDelegate and returns that owner's ViewModelStore.
 */
public final class OwnerViewModelStoreGetter3 extends LambdaBase implements Function0 {
	final LazyValue ownerDelegate;

	public OwnerViewModelStoreGetter3(LazyValue ownerDelegate) {
		this.ownerDelegate = ownerDelegate;
		super(0);
	}

	@Override
	public final Object invoke() {
		return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
	}
}
