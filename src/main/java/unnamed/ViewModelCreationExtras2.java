/*
 * Supplies CreationExtras for creating a ViewModel, trying three sources in order. It uses an
 * extras producer first, then the default extras of the lazily resolved owner, then
 * CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtras2 extends LambdaBase implements Function0 {
  final Function0 extrasProducer;

  final Lazy ownerDelegate;

  public ViewModelCreationExtras2(Lazy ownerDelegate) {
    super(0);
    // This constructor accepts no producer, so invoke always falls through to the owner.
    this.extrasProducer = null;
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Object invoke() {
    CreationExtras defaultViewModelCreationExtras;
    Function0 function0 = this.extrasProducer;
    if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
      return defaultViewModelCreationExtras;
    }
    // Reading the Lazy resolves the owner here if it was not yet resolved; owners that do not
    // implement HasDefaultViewModelProviderFactory get empty extras.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    return CreationExtras.Empty.INSTANCE;
  }
}
