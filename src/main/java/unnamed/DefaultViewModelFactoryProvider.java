/*
 * Supplies the ViewModelProvider.Factory for a view model of an NFC two-factor fragment. The owner
 * is read from a lazy on each call. If the owner offers a default factory, that factory is
 * returned; otherwise the fragment's own default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public DefaultViewModelFactoryProvider(NfcTwoFactorVerificationFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // The lazy is read only here, so the owner is resolved when a factory is requested, not when
      // this provider is built.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that holds only a ViewModelStore has no default factory, so it falls back to the
      // fragment's.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
