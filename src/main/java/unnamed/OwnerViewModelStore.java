/*
 * Supplies a ViewModelStore on demand. Each invoke reads the lazy owner, which creates it on first
 * use, and returns that owner's current store, so construction touches nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStore extends LambdaBase implements Function0 {

  final Lazy ownerDelegate;

  public OwnerViewModelStore(Lazy lazyDelegate) {
    super(0);
    this.ownerDelegate = lazyDelegate;
  }

  @Override // kotlin.jvm.functions.Function0
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
  }
}
