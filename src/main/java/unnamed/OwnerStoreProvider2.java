/*
 * A no-argument callback that returns the ViewModelStore of the owner held in a Lazy. The Lazy is
 * read only when invoke runs, not at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider2 extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public OwnerStoreProvider2(Lazy delegate) {
      super(0);
      this.ownerDelegate = delegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
