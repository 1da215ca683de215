/*
 * Supplies CreationExtras in three steps. It first uses an explicit producer's non-null result.
 * Next it uses the lazily resolved owner's default extras when the owner has a default factory.
 * Otherwise it returns CreationExtras.Empty. The constructor always sets the producer to null, so
 * in practice resolution starts at the owner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DelegatedExtrasProducer extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public DelegatedExtrasProducer(Lazy ownerDelegate) {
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

      // getValue forces the Lazy on this call, not at construction.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      // An owner without a default factory gets the empty extras rather than null.
      CreationExtras.Empty empty = CreationExtras.Empty.INSTANCE;

      return empty;
   }
}
