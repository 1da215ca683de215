/*
 * A function that forces the lazy owner and returns its ViewModelStore. The lazy value must be a
 * ViewModelStoreOwner or the cast fails.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter2 extends LambdaBase implements Function0 {

  final Lazy ownerDelegate;

  public ViewModelStoreGetter2(final Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
  }

}
