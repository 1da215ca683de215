/*
 * Supplies the default view model factory for a fragment's lazily created view models. It resolves
 * the store owner through the lazy delegate and prefers that owner's own default factory. If the
 * owner has no such factory, because of its type or because it returns null, it falls back to the
 * fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.address.account.AccountAddressFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda extends LambdaBase implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public DefaultViewModelFactoryLambda(AccountAddressFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   public final Object invoke() {
      // Reading the delegate initializes it on first use; later calls reuse the same owner.
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory ownerWithFactory = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         ownerWithFactory = (HasDefaultViewModelProviderFactory)owner;
      }

      ViewModelProvider.Factory factory;
      // A non-null owner factory breaks out of the labelled block and skips the fallback; both a
      // missing owner factory and a null result reach the fragment's factory.
      found: {
         if (ownerWithFactory != null) {
            factory = ownerWithFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
               break found;
            }
         }

         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
