/*
 * Zero-argument function that returns the view model store of the owner held by a Lazy. Each
 * invoke reads the Lazy, so the owner is created on first use and reused after that.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider11 extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreProvider11(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Throws ClassCastException if the Lazy's value is not a ViewModelStoreOwner.
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
