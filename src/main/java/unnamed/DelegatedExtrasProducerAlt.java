/*
 * Resolves CreationExtras with a fallback chain. An explicit producer's non-null result is
 * preferred. Failing that, the Lazy owner's default creation extras are used when it implements
 * HasDefaultViewModelProviderFactory. CreationExtras.Empty is the last resort. The constructor
 * leaves the producer null, so the first step never applies.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DelegatedExtrasProducerAlt extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public DelegatedExtrasProducerAlt(Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = null;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      HasDefaultViewModelProviderFactory factory;
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner is resolved from the Lazy only here, inside invoke.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      // The empty extras are returned instead of null when the owner offers no default factory.
      CreationExtras.Empty empty = CreationExtras.Empty.INSTANCE;

      return empty;
   }
}
