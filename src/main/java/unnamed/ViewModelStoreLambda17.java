/*
 * A no-argument callback that resolves the owner from its Lazy on each invoke and returns that
 * owner's ViewModelStore. A non-owner value fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda17 extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreLambda17(Lazy delegate) {
      super(0);
      this.ownerDelegate = delegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
