/*
 * Supplies CreationExtras for creating a view model. It tries an extras producer first and falls
 * back to the defaults of the owner held in a Lazy.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda10 extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public ViewModelExtrasLambda10(Lazy delegate) {
      super(0);
      this.ownerDelegate = delegate;
      // This constructor is the only one and it always leaves the producer null, so invoke goes
      // straight to the owner fallback.
      this.extrasProducer = null;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras producedExtras = (CreationExtras)producer.invoke();
         // A null result from the producer also falls through to the owner.
         if (producedExtras != null) {
            return producedExtras;
         }
      }

      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factory;
      // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
      // instead of null, so invoke never returns null from this path.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      CreationExtras extras;
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
