/*
 * Resolves CreationExtras for view-model creation. A non-null result from the producer comes
 * first; failing that, the extras come from the lazily obtained owner's default factory, or are
 * empty when the owner offers no default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtras extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public FragmentCreationExtras(Lazy ownerDelegate) {
      super(0);
      // The producer is fixed to null here, and no other constructor exists, so invoke skips
      // straight to asking the owner.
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

      // getValue forces the lazy owner to be created now, and a value that is not a
      // ViewModelStoreOwner fails the cast.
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
         // Falls back to CreationExtras.Empty so callers never receive null.
         result = CreationExtras.Empty.INSTANCE;
      }

      return result;
   }
}
