/*
 * Supplies CreationExtras for a fragment's view model, using the first available source. Extras
 * from the optional producer come first when it returns a non-null value. Next come the lazily
 * resolved owner's default extras, when that owner has a default factory. CreationExtras.Empty is
 * returned otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider3 extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public ViewModelExtrasProvider3(Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = null;
      this.ownerDelegate = ownerDelegate;
   }

   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner is resolved from the Lazy only when no producer extras were returned.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      ViewModelStoreOwner factoryOwner = owner;
      if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
         factoryOwner = null;
      }

      HasDefaultViewModelProviderFactory factory = (HasDefaultViewModelProviderFactory) factoryOwner;
      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      // An owner without a default factory yields the empty extras instead of null.
      return CreationExtras.Empty.INSTANCE;
   }
}
