/*
 * Supplies a ViewModelStore on demand: each invoke reads the owner from the Kotlin Lazy, which
 * computes it on first access only, and returns that owner's store.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier2 extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreSupplier2(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      return owner.getViewModelStore();
   }
}
