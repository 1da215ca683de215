/*
 * A no-argument callback bound to a HealthCardsViewModel, where kind chooses the action. Kind 0
 * starts the NFC flow. Any other kind restores fragment parameters from the view model's
 * SavedStateHandle and returns them.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader7 implements Function0 {
   public final int kind;
   public final HealthCardsViewModel owner;

   public FragmentParamsLoader7(HealthCardsViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      HealthCardsViewModel owner = this.owner;
      switch(kind) {
         case 0:
            owner.onStartNfcFlow();
            return Unit.INSTANCE;
         default:
            SavedStateHandle handle = owner.savedStateHandle;
            BundleParamsCodec codec = owner.getFragmentParamsHandle();
            // The provider is removed before the read and registered again only after a successful
            // decode. If the bundle or byte array is missing, no provider is left registered.
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
            Bundle bundle = (Bundle)handle.get("__FRAGMENT_PARAMS_BUNDLE__");
            Object params = null;
            if (bundle != null) {
               byte[] bytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
               if (bytes != null) {
                  Object decoded = codec.serializer.decode(bytes);
                  // The new provider receives the codec and the decoded object, whatever type that
                  // object turns out to be.
                  handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new FragmentParamsStateProvider(codec, decoded));
                  if (decoded instanceof FragmentParams) {
                     params = decoded;
                  }

                  params = (FragmentParams)params;
               }
            }

            // Returns null when the bundle is missing, when its byte array is missing, or when the
            // decoded object is not a FragmentParams.
            return params;
      }
   }
}
