/*
 * Supplies the ViewModelStore of an owner held in a Lazy. The owner is resolved only when invoke
 * is first called, and Lazy returns that same value on later calls.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreLambda2 extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public OwnerViewModelStoreLambda2(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
