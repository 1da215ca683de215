/*
 * Supplies the ViewModelProvider.Factory for a view model of the search query fragment. It
 * resolves the owner from the lazy delegate and uses the owner's default factory when the owner
 * offers one and that factory is not null; otherwise it falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda16 extends LambdaBase implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public FragmentViewModelFactoryLambda16(SearchQueryFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
	  // The delegate is read only here, so the owner is not looked up until a factory is first
	  // asked for.
	  ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
    	  factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      }

      if (factoryOwner != null) {
    	  ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its
      // factory is null.
      return fragment.getDefaultViewModelProviderFactory();
   }
}
