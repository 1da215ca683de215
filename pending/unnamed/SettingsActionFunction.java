/*
 * Zero-argument actions bound to a RepeatPrescriptionsViewModel, selected by classId. Ids 0 and 1
 * dismiss the view model and then dispatch FlowSelected with Request or Manage to the delegate
 * held by its lazy holder. Any other id rebuilds the fragment parameters from saved state and
 * returns them as the RepeatPrescriptionsFlowDelegateHolder, which is the type that lazy holder is
 * cast to.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionFunction implements Function0 {
    public final int $r8$classId;
    public final RepeatPrescriptionsViewModel this$0;

    public SettingsActionFunction(RepeatPrescriptionsViewModel viewModel, int classId) {
        this.$r8$classId = classId;
        this.this$0 = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.$r8$classId;
        RepeatPrescriptionsViewModel viewModel = this.this$0;
        switch (classId) {
            case 0:
                // Dismisses before dispatching, so the flow choice is delivered after the sheet
                // closes.
                viewModel.dismiss();
                ((RepeatPrescriptionsFlowDelegateHolder) viewModel.lazyHolder.getValue()).delegate.dispatch(new FlowSelected(PrescriptionRequestMode.Request));
                return Unit.INSTANCE;
            case 1:
                viewModel.dismiss();
                ((RepeatPrescriptionsFlowDelegateHolder) viewModel.lazyHolder.getValue()).delegate.dispatch(new FlowSelected(PrescriptionRequestMode.Manage));
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                BundleParamsCodec codec = viewModel.paramsCodec();
                // Drops any registered provider for the params key before reading the saved Bundle
                // under that key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                RepeatPrescriptionsFlowDelegateHolder repeatPrescriptionsFlowDelegateHolder = null;
                Object matched = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        // The codec turns the stored bytes back into a parameters object.
                        Object decoded = codec.serializer.decode(byteArray);
                        // Re-registers a provider with the decoded value so the parameters are
                        // written again when state is next saved.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ParamsStateProvider(codec, decoded));
                        if (decoded instanceof RepeatPrescriptionsFlowDelegateHolder) {
                            matched = decoded;
                        }
                        repeatPrescriptionsFlowDelegateHolder = (RepeatPrescriptionsFlowDelegateHolder) matched;
                    }
                }
                RepeatPrescriptionsFlowDelegateHolder repeatPrescriptionsFlowDelegateHolder2 = repeatPrescriptionsFlowDelegateHolder;
                // A missing Bundle, missing bytes or a decoded object of another type all leave
                // the result null and reach Errors.fail.
                if (repeatPrescriptionsFlowDelegateHolder2 == null) {
                    Errors.fail("Required value was null.");
                }
                return repeatPrescriptionsFlowDelegateHolder2;
        }
    }
}
