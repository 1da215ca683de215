/*
 * Runs one of three view-model actions chosen by fieldSwitcher. 0 validates the email, and 1 calls
 * onEmailSelected with null. Any other value restores the fragment params from the saved state
 * handle and returns them only when they are OneTimeCodeLoginEmailArgs.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLoader8 implements Function0 {
   
   public FragmentParamsLoader8(PrescriptionMediServiceContactViewModel viewModel, int fieldSwitcher) {
      this.fieldSwitcher = fieldSwitcher;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.fieldSwitcher) {
         case 0:
            this.viewModel.validateEmail();
            return Unit.INSTANCE;
         case 1:
            this.viewModel.onEmailSelected(null);
            return Unit.INSTANCE;
         default: {
            SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
            BundleParamsCodec handle = this.viewModel.getFragmentParamsHandle();
            // Any provider already registered under the key is dropped before the read. A null
            // bundle, or a bundle without the "__FRAGMENT_PARAMS__" byte array, gives a null
            // result.
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
            Bundle bundle = (Bundle)savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
            if (bundle != null) {
               byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
               if (byteArray != null) {
                  Object fragmentParams = handle.serializer.decode(byteArray);
                  // Re-register the provider so the decoded params are saved again
                  savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsSavedStateProvider(handle, fragmentParams));
                  // Decoded params of any other type are still registered for saving, but the
                  // caller gets null.
                  if (fragmentParams instanceof OneTimeCodeLoginEmailArgs) {
                     return (OneTimeCodeLoginEmailArgs)fragmentParams;
                  }
               }
            }
            return null;
         }
      }
   }
   
   public final int fieldSwitcher;
   public final PrescriptionMediServiceContactViewModel viewModel;
}
