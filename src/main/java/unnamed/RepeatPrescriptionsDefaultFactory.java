/*
 * Supplies the view model factory for the repeat prescription confirmation screen. It resolves the
 * lazily given store owner and prefers that owner's default factory. It falls back to the
 * fragment's own factory when the owner offers none.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class RepeatPrescriptionsDefaultFactory extends LambdaBase implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public RepeatPrescriptionsDefaultFactory(RepeatPrescriptionsConfirmationFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Resolving the lazy here rather than in the constructor delays creating the owner until a
      // factory is requested.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      }

      // An owner that does not implement HasDefaultViewModelProviderFactory, or whose factory is
      // null, leads to the fragment's factory.
      if (factoryOwner != null) {
         ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (ownerFactory != null) {
            return ownerFactory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
