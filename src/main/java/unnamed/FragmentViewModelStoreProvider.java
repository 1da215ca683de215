/*
 * Returns the ViewModelStore of the owner held in a lazy, reading the lazy on each call so that
 * the owner is resolved only when the store is requested.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public FragmentViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // An owner that is not a ViewModelStoreOwner throws ClassCastException here.
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
