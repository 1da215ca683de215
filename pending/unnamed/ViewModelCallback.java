/*
 * Serves three different ReportProblemViewModel callbacks, chosen by classId. Case 0 restores the
 * fragment parameters saved under the bundle key: it decodes them and registers a saved-state
 * provider again. Case 1 builds a FlowData from the three parts of the product store. Any other id
 * calls hasActiveBlocker and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {
   public final int classId;
   public final ReportProblemViewModel viewModel;

   public ViewModelCallback(ReportProblemViewModel complaintData, int version) {
      this.classId = version;
      this.viewModel = complaintData;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         ReportProblemViewModel complaintData = this.viewModel;
         SavedStateHandle savedstatehandle = complaintData.savedStateHandle;
         FragmentParamsSerializer paramHandle = complaintData.getFragmentParamsHandle();
         // Any provider already registered under the key is removed before the read. A new one is
         // registered only when a payload decodes, so the decoded value is what gets saved next
         // time.
         savedstatehandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
         Bundle saved = (Bundle) savedstatehandle.get("__FRAGMENT_PARAMS_BUNDLE__");
         ProductSelectionState panelState = null;
         byte[] payload = saved != null ? saved.getByteArray("__FRAGMENT_PARAMS__") : null;
         ProductSelectionState args;
         if (payload != null) {
            Object decoded = paramHandle.serializer.decode(payload);
            savedstatehandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsStateProvider(paramHandle, decoded));
            if (!(decoded instanceof ProductSelectionState)) {
               decoded = null;
            }

            args = (ProductSelectionState)decoded;
         } else {
            args = null;
         }

         if (args != null) {
            panelState = args;
         } else {
            // Reached when the bundle, its byte array or a ProductSelectionState is missing. One
            // case is a payload that decodes to some other type.
            ThrowHelper.throwIllegalArgument("Required value was null.");
         }

         return panelState;
      case 1:
         // getProductStore is called three times, once for each component.
         return new FlowData(this.viewModel.getProductStore().first, this.viewModel.getProductStore().second, this.viewModel.getProductStore().third);
      default:
         this.viewModel.hasActiveBlocker();
         return Unit.INSTANCE;
      }
   }
}
