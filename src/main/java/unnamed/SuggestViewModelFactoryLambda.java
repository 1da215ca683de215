/*
 * Supplies the ViewModelProvider.Factory for a SuggestFragment view model. It uses the owner's
 * default factory when the owner provides one, and otherwise the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesearch.suggest.SuggestFragment;

import kotlin.jvm.functions.Function0;

public final class SuggestViewModelFactoryLambda extends LambdaBase implements Function0 {
   final Fragment $this_viewModels;
   final Lazy $owner$delegate;

   public SuggestViewModelFactoryLambda(SuggestFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy resolves the owner, which may create it the first time.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
         // If the owner has no default factory, or it returns null, the fragment's own factory is
         // used instead.
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
         }
      }

      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
