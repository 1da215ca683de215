/*
 * Supplies the CreationExtras for a view model. The extras producer is used if it returns
 * non-null. Otherwise the owner's default extras are used, and CreationExtras.Empty if the owner
 * has none.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasLambda2 extends LambdaBase implements Function0 {
   final Function0 $extrasProducer;
   final Lazy $owner$delegate;

   public CreationExtrasLambda2(Lazy ownerDelegate) {
      super(0);
      // This constructor always leaves the producer null, so invoke always goes on to the owner
      // lookup.
      this.$extrasProducer = null;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.$extrasProducer;
      if (producer != null) {
         CreationExtras produced = (CreationExtras)producer.invoke();
         if (produced != null) {
            return produced;
         }
      }

      // Reading the lazy may create the owner. An owner that does not implement
      // HasDefaultViewModelProviderFactory results in Empty.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefaultViewModelProviderFactory = null;
      }

      if (hasDefaultViewModelProviderFactory != null) {
         return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
