/*
 * Supplier that returns the ViewModelStore of an owner held behind a Lazy; the owner is resolved
 * only when invoke runs, not at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda36 extends LambdaBase implements Function0 {
   final Lazy ownerDelegate$delegate;

   public ViewModelStoreLambda36(Lazy ownerDelegate) {
      // The arity 0 passed here matches the Function0 interface this class implements.
      super(0);
      this.ownerDelegate$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerDelegate$delegate.getValue()).getViewModelStore();
   }
}
