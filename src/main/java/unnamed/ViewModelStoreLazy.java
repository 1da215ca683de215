/*
 * Function0 that resolves the lazily supplied ViewModelStoreOwner on each call and returns its
 * ViewModelStore; the owner is first computed on the first invoke, not at construction.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLazy extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreLazy(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      return owner.getViewModelStore();
   }
}
