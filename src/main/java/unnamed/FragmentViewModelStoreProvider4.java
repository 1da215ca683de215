/*
 * Returns the ViewModelStore of the owner held in a Lazy. The first invoke forces the Lazy, and an
 * owner that is not a ViewModelStoreOwner fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider4 extends LambdaBase implements Function0 {
   final Lazy $owner$delegate;

   public FragmentViewModelStoreProvider4(Lazy ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
   }
}
