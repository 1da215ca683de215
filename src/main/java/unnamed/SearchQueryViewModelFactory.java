/*
 * Supplies the ViewModelProvider.Factory for the search query fragment's view models. The owner
 * Lazy is resolved first. The owner's default factory is used when the owner offers
 * HasDefaultViewModelProviderFactory and that factory is non-null; in every other case the
 * fragment's default factory is the fallback.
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

public final class SearchQueryViewModelFactory extends LambdaBase implements Function0 {
   final Fragment $this_viewModels;
   final Lazy $owner$delegate;

   public SearchQueryViewModelFactory(SearchQueryFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      // factoryOwner is null here when the owner lacks the interface, so that case goes straight
      // to the fallback.
      if(factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if(factory != null) {
            return factory;
         }
      }

      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
