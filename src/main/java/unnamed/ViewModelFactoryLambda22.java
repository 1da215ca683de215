/*
 * Supplies the view-model factory for a view model of the NFC card reading fragment whose store
 * owner is resolved lazily. The owner's own default factory is used when it offers one; otherwise
 * the fragment's default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda22 extends LambdaBase implements Function0 {
  final Lazy $owner$delegate;
  final Fragment $this_viewModels;

  public ViewModelFactoryLambda22(final NfcCardReadFragment $this_viewModels, final Lazy $owner$delegate) {
    super(0);
    this.$this_viewModels = $this_viewModels;
    this.$owner$delegate = $owner$delegate;
  }

  @Override
  public final Object invoke() {
    // Reading the Lazy computes the owner on first use; a value that is not a ViewModelStoreOwner
    // throws ClassCastException.
    final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
    final boolean b = owner instanceof HasDefaultViewModelProviderFactory;
    final Object o = null;
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
    if (b) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
    }
    else {
      hasDefaultViewModelProviderFactory = null;
    }
    Object defaultViewModelProviderFactory = o;
    if (hasDefaultViewModelProviderFactory != null) {
      defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
    }
    // Falls back to the fragment when the owner has no default factory or returns null from it.
    if (defaultViewModelProviderFactory != null) {
      return defaultViewModelProviderFactory;
    }
    return this.$this_viewModels.getDefaultViewModelProviderFactory();
  }
}
