/*
 * Callback bound to a LoginViewModel whose id picks the action: ids 0 and 1 clear the view model's
 * error, and any other id restores FragmentParams kept in the SavedStateHandle. The restore path
 * clears the saved state provider under the params key, reads the bundle, decodes its byte array
 * with the view model's params codec, and registers a LoginStateBundleProvider that holds the
 * decoded object.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentParamsLambda implements Function0 {

    public final int id;
    public final LoginViewModel viewModel;

    public FragmentParamsLambda(LoginViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        LoginViewModel this$0 = this.viewModel;
        switch (i) {
            case 0:
                this$0.clearError();
                return Unit.INSTANCE;
            case 1:
                this$0.clearError();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = this$0.savedStateHandle;
                ParamsListHelper codec = this$0.getFragmentParamsHandle();
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                FragmentParams fragmentParams = null;
                if (bundle != null) {
                    byte[] arr = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (arr != null) {
                        Object obj = codec.serializer.decode(arr);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new LoginStateBundleProvider(codec, obj));
                        fragmentParams = obj instanceof FragmentParams ? (FragmentParams) obj : null;
                    }
                }
                // A missing bundle, a missing byte array, or a decoded value that is not
                // FragmentParams all lead to ThrowHelper.throwIllegalArgument with the "Required
                // value was null." message.
                if (fragmentParams != null) {
                    return fragmentParams;
                }
                ThrowHelper.throwIllegalArgument("Required value was null.");
                return null;
        }
    }
}
