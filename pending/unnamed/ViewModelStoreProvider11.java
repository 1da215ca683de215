package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke fetches the ViewModelStore again from the owner given by ownerDelegate.
 */
public final class ViewModelStoreProvider11 extends ws6 implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreProvider11(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
   }
}
