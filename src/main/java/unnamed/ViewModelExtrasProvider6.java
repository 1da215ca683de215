package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider6 extends LambdaBase implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   /**
    * extrasProducer is always null from this constructor, so extras always come from the owner.
    */
   public ViewModelExtrasProvider6(Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = null;
      this.ownerDelegate = ownerDelegate;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      // A producer that returns null falls through to the owner's extras.
      Function0 function0 = this.extrasProducer;
      if (function0 != null) {
         CreationExtras extras = (CreationExtras)function0.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Resolves the owner on each call rather than caching it.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      // Owners without a default factory get the empty extras instead of null.
      return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
