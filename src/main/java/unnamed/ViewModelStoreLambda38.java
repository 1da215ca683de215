/*
 * Supplies a ViewModelStore on demand: each call resolves the Lazy, casts its value to
 * ViewModelStoreOwner and returns that owner's store.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda38 extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreLambda38(Lazy delegate) {
      super(0);
      this.ownerDelegate = delegate;
   }

   @Override
   public final Object invoke() {
      // The first call initialises the Lazy, and a value that is not a ViewModelStoreOwner throws
      // ClassCastException.
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
