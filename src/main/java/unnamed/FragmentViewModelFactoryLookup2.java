/*
 * Supplies a ViewModelProvider.Factory for the interactions-check fragment. It prefers the default
 * factory of a lazily resolved owner and falls back to the fragment's own default factory when
 * that owner offers none.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLookup2 extends Lambda implements Function0 {
  final Fragment fragment;

  final Lazy ownerDelegate;

  public FragmentViewModelFactoryLookup2(final InteractionsCheckFragment fragment, final Lazy ownerDelegate) {
    super(0);
    this.fragment = fragment;
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Object invoke() {
    // Reading the Lazy resolves the owner on first use and reuses it afterwards.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
    HasDefaultViewModelProviderFactory factoryOwner;
    // An owner without a default factory is treated the same as one returning null: both reach the
    // fallback.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null) {
        return factory;
      }
    }

    // Fallback path, so the result is never the owner's factory once the checks above fail.
    return this.fragment.getDefaultViewModelProviderFactory();
  }
}
