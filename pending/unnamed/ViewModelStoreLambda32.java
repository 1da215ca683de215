package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda32 extends LambdaBase implements Function0 {
  final Lazy $owner$delegate;

  public ViewModelStoreLambda32(final Lazy $owner$delegate) {
    this.$owner$delegate = $owner$delegate;
    super(0);
  }

  @Override
  public final Object invoke() {
    // The owner is resolved through the same delegate the factory lambda uses, so store and
    // factory come from one owner.
    return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
  }
}
