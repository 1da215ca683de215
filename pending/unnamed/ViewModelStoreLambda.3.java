/*
 * Returns the view model store of the owner held by the lazy delegate, so a view model lookup can
 * reach the store lazily.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreLambda(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   public final Object invoke() {
      // Initializes the delegate on the first call; later calls read the same owner's store.
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
   }
}
