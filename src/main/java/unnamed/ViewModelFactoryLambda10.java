/*
 * Supplies the ViewModel factory for a repeat-prescription details fragment. It prefers the
 * default factory of the lazily resolved store owner and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda10 extends Lambda implements Function0 {

   final Fragment fragment;
   final Lazy ownerDelegate;

   public ViewModelFactoryLambda10(RepeatPrescriptionsRequestDetailsFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy here resolves the owner the first time this runs.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      // An owner without a default factory and an owner whose factory is null both lead to the
      // fragment's factory below.
      HasDefaultViewModelProviderFactory owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
      if (owner != null) {
         ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
