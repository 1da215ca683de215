/*
 * Supplies the ViewModelProvider.Factory for a voucher-info fragment as a no-argument function.
 * The store owner comes from a Lazy, so resolving it waits until invoke. If that owner provides a
 * non-null default factory, that factory is returned; otherwise the fragment's own default factory
 * is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ConditionsVoucherInfoViewModelFactory extends LambdaBase implements Function0 {
   public ConditionsVoucherInfoViewModelFactory(ConditionsVoucherInfoFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
   @Override
   public final Object invoke() {
      // getValue forces the lazy owner, so the owner is created at the first invoke if it does not
      // already exist.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         if(factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory below.
            if(factory != null) {
               return factory;
            }
         }
      }

      // Falls back to the fragment's own factory
      return fragment.getDefaultViewModelProviderFactory();
   }
   final Fragment fragment;
   final Lazy ownerDelegate;
}
