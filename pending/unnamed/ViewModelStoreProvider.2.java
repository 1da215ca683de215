/*
 * Zero-argument function that, only when invoked, resolves the owner through the androidx fragment
 * view model helper and the captured lazy delegate, then returns that owner's ViewModelStore.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
   final Lazy $ownerDelegate;

   public ViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.$ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerDelegate).getViewModelStore();
   }
}
