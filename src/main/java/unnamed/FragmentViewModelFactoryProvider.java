/*
 * Chooses the ViewModelProvider.Factory for a video-call fragment's view models. The owner is read
 * from a Lazy, so the first invoke may resolve it. If that owner supplies a non-null default
 * factory, that factory is used; otherwise the fragment's own default factory is used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public FragmentViewModelFactoryProvider(MediServiceVideoCallFragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   public final ViewModelProvider.Factory invoke() {
      // getValue resolves the lazy owner on the first call and returns the same owner after that.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      ViewModelStoreOwner factoryOwner = owner;
      // Owners without a default factory are replaced by null, so the lookup below is skipped for
      // them.
      if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
         factoryOwner = null;
      }

      HasDefaultViewModelProviderFactory factory = (HasDefaultViewModelProviderFactory) factoryOwner;
      if (factory != null) {
         ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
         if (defaultFactory != null) {
            return defaultFactory;
         }
      }

      // Reached when the owner has no default factory or returns null. For example, a plain
      // ViewModelStoreOwner falls through to the fragment's factory.
      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
