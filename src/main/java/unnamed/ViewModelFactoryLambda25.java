/*
 * Supplies the ViewModelProvider.Factory for the product full-description fragment. It prefers the
 * default factory of the lazily resolved ViewModelStoreOwner. When the owner has no default
 * factory, or returns null, it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda25 extends LambdaBase implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   /**
    * Accepts only ProductFullDescriptionExtendedFragment but stores it as a plain Fragment, which
    * is all the fallback in invoke needs.
    */
   public ViewModelFactoryLambda25(ProductFullDescriptionExtendedFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Reading the Lazy resolves the owner on first use. A value that is not a
      // ViewModelStoreOwner throws ClassCastException here.
      ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
      if(factoryOwner != null) {
         ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner is not returned; control falls through to the fragment's
         // default factory instead.
         if(defaultFactory != null) {
            return defaultFactory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
