package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStore extends LambdaBase implements Function0 {

  final Lazy ownerDelegate;

  public OwnerViewModelStore(Lazy lazyDelegate) {
    super(0);
    this.ownerDelegate = lazyDelegate;
  }

  @Override // kotlin.jvm.functions.Function0
  public final ViewModelStore invoke() {
    return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
  }
}
