package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda17 extends LambdaBase implements Function0 {
   final LazyDelegate ownerDelegate;

   public ViewModelStoreLambda17(LazyDelegate delegate) {
      super(0);
      this.ownerDelegate = delegate;
   }

   @Override
   public final Object invoke() {
      // Looks up the owner through the delegate on each call, so the current owner's store is
      // returned.
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
   }
}
