/*
 * Supplies CreationExtras for a view model: a producer's extras when present, otherwise the
 * owner's default extras, otherwise the empty set. The only constructor sets extrasProducer to
 * null, so invoke always goes on to the owner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtras4 extends LambdaBase implements Function0 {

  final Function0 extrasProducer;

  final Lazy ownerDelegate;

  public ViewModelCreationExtras4(Lazy lazyDelegate) {
    super(0);
    this.extrasProducer = null;
    this.ownerDelegate = lazyDelegate;
  }

  @Override // kotlin.jvm.functions.Function0
  public final CreationExtras invoke() {
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
    Function0 function0 = this.extrasProducer;
    if (function0 != null) {
      CreationExtras creationExtras = (CreationExtras) function0.invoke();
      if (creationExtras != null) {
        return creationExtras;
      }
    }
    // Reading the lazy owner here creates it on first use, so the owner is resolved only when
    // extras are requested.
    ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.ownerDelegate.getValue();
    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
    } else {
      hasDefaultViewModelProviderFactory = null;
    }
    if (hasDefaultViewModelProviderFactory != null) {
      return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    // An owner that does not implement HasDefaultViewModelProviderFactory gets
    // CreationExtras.Empty rather than null.
    return CreationExtras.Empty.INSTANCE;
  }
}
