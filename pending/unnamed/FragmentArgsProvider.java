/*
 * Supplies values for a voucher view model: variant 0 restores the fragment parameters from the
 * saved-state handle, and any other variant starts a voucher search and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgsProvider implements Function0 {
   public final int variant;
   public final RedeemedVoucherViewModel viewModel;

   public FragmentArgsProvider(RedeemedVoucherViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      RedeemedVoucherViewModel viewModel = this.viewModel;
      switch (variant) {
      case 0: {
         SavedStateHandle handle = viewModel.savedStateHandle;
         FragmentParamsSerializer serializer = viewModel.getFragmentParamsHandle();
         // The old provider for the key is removed first, and a new one is registered only when
         // bytes are found, so the decoded value is written back on the next save.
         handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
         Bundle bundle = (Bundle) handle.get("__FRAGMENT_PARAMS_BUNDLE__");
         VoucherUiFlags result = null;
         VoucherUiFlags params;
         byte[] bytes;
         if (bundle != null && (bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")) != null) {
            Object decoded = serializer.format.decode(bytes);
            handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsBundleProvider(serializer, decoded));
            // A decoded value of another type counts as missing, just like absent bytes, and leads
            // to the failure call.
            params = decoded instanceof VoucherUiFlags ? (VoucherUiFlags) decoded : null;
         } else {
            params = null;
         }

         if (params != null) {
            result = params;
         } else {
            StateChecks.fail("Required value was null.");
         }

         return result;
      }
      default:
         viewModel.searchVouchers();
         return Unit.INSTANCE;
      }
   }
}
