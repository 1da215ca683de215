/*
 * Supplies CreationExtras for creating a view model. A producer's non-null result is used when one
 * exists. Otherwise the lazily resolved owner's default extras are used, with empty extras as the
 * last fallback.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtras extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public DefaultCreationExtras(Lazy ownerDelegate) {
      super(0);
      // This is the only constructor and it leaves the producer null, so invoke always goes on to
      // the owner fallback.
      this.extrasProducer = null;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading ownerDelegate resolves the lazy owner at this point; the cast requires the value
      // to be a ViewModelStoreOwner.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      CreationExtras result;
      if (factory != null) {
         result = factory.getDefaultViewModelCreationExtras();
      } else {
         // Owners that do not implement HasDefaultViewModelProviderFactory get empty extras rather
         // than null.
         result = CreationExtras.Empty.INSTANCE;
      }

      return result;
   }
}
