/*
 * Returns the ViewModelStore of the owner held by a Lazy, computing that owner on the first call
 * if it is not computed yet; a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda32 extends LambdaBase implements Function0 {
  final Lazy $owner$delegate;

  public ViewModelStoreLambda32(final Lazy $owner$delegate) {
    super(0);
    this.$owner$delegate = $owner$delegate;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
  }
}
