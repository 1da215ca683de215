/*
 * Returns the ViewModelStore of the owner held in a Lazy; the first invoke resolves that owner,
 * and later calls reuse it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda4 extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreLambda4(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
