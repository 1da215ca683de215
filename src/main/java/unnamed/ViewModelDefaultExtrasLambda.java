/*
 * Supplies CreationExtras for building a view model. An extras producer would take priority if one
 * were set; otherwise the lazily resolved owner's default extras are used, or CreationExtras.Empty
 * when the owner has no default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelDefaultExtrasLambda extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public ViewModelDefaultExtrasLambda(Lazy ownerDelegate) {
      super(0);
      // This constructor always sets the producer to null, so invoke goes straight to the owner.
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

      // Reading the Lazy resolves the owner on the first call.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory?(HasDefaultViewModelProviderFactory)owner:null;
      return factory != null?factory.getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
   }
}
