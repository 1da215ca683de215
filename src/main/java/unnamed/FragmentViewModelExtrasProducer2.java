/*
 * Produces CreationExtras for a fragment view model. It returns the explicit producer's non-null
 * result when a producer is set. Otherwise it returns the default extras of the lazily resolved
 * owner, if that owner has a default factory. Otherwise it returns CreationExtras.Empty.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelExtrasProducer2 extends LambdaBase implements Function0 {
   final Function0 $extrasProducer;
   final Lazy $owner$delegate;

   public FragmentViewModelExtrasProducer2(Lazy $owner) {
      super(0);
      this.$extrasProducer = null;
      this.$owner$delegate = $owner;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.$extrasProducer;
      if (producer != null) {
         // A producer that returns null does not end the lookup. Control falls through to the
         // owner.
         CreationExtras it = (CreationExtras) producer.invoke();
         if (it != null) {
            return it;
         }
      }

      // The lazy owner is resolved only on invoke, not when this object is constructed.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory factory;
      // Owners without a default factory get CreationExtras.Empty instead of failing.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
