/*
 * Supplies CreationExtras for a view model, in this order: a non-null result from the extras
 * producer, then the owner's default creation extras, then CreationExtras.Empty. The owner comes
 * from the lazy delegate each time invoke runs.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda28 extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public ViewModelExtrasLambda28(Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = null;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factory = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory) owner;
      }

      if (factory != null) {
         // Unlike the producer result, the owner's default extras are returned without a null
         // check.
         return factory.getDefaultViewModelCreationExtras();
      }
      // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
      return CreationExtras.Empty.INSTANCE;
   }
}
