/*
 * Produces CreationExtras for a view model from the owner held in a Lazy: it uses the owner's
 * default extras when the owner offers a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda2 extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public ViewModelExtrasLambda2(Lazy ownerDelegate) {
      super(0);
      // Because extrasProducer is fixed to null here, the producer branch in invoke is never
      // entered.
      this.extrasProducer = null;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      if(producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factory;
      // An owner that is not a HasDefaultViewModelProviderFactory, such as a bare
      // ViewModelStoreOwner, yields Empty.
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if(factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }
      return CreationExtras.Empty.INSTANCE;
   }
}
