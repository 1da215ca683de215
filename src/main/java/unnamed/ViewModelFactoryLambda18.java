/*
 * Supplies a ViewModelProvider.Factory for a view model stored in another owner. Each call first
 * resolves that owner from a Lazy, then takes its default factory if it offers one; otherwise it
 * returns the fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.categories.CategoriesFragment;

import kotlin.jvm.functions.Function0;

// Supplies the owner's default view model factory, falling back to the fragment's own.
public final class ViewModelFactoryLambda18 extends LambdaBase implements Function0 {
   /**
    * Typed as Fragment, though the constructor accepts only CategoriesFragment.
    */
   final Fragment thisViewModels;
   final Lazy ownerDelegate;


   public ViewModelFactoryLambda18(CategoriesFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.thisViewModels = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   public final Object invoke() {
    // Reading the Lazy resolves the owner on the first call rather than at construction. A value
    // that is not a ViewModelStoreOwner fails this cast.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without a default factory leaves factoryOwner null, which sends the call straight
      // to the fragment's factory.
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      found: {
         if(factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is also treated as absent, so the result then comes
            // from the fragment.
            if(factory != null) {
               break found;
            }
         }

         factory = this.thisViewModels.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
