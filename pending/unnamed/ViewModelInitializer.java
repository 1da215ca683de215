/*
 * A Function0 bound to a PhotoUploadViewModel whose index selects one of three actions. It can
 * call hasActiveBlocker, restore the fragment parameters from saved state as VideoArgs, or either
 * publish the pending URI or launch a VideoPageUriLoader request.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final int caseIndex;
    public final PhotoUploadViewModel viewModel;

    public ViewModelInitializer(PhotoUploadViewModel photoUploadViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = photoUploadViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        PhotoUploadViewModel photoUploadViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The value of hasActiveBlocker, if any, is discarded, and the branch returns
                // Unit.
                photoUploadViewModel.hasActiveBlocker();
                return Unit.INSTANCE;
            case 1:
                SavedStateHandle savedStateHandle = photoUploadViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = photoUploadViewModel.getFragmentParamsHandle();
                // The provider is cleared before the bundle is read and registered again only
                // after a successful decode, so a missing bundle or byte array leaves no provider
                // registered under this key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                VideoArgs videoArgs = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object params = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaverProvider2(fragmentParamsHandle, params));
                        // Decoded parameters of another type are still re-registered for saving,
                        // but the branch then returns null.
                        if (params instanceof VideoArgs) {
                            videoArgs = (VideoArgs) params;
                        }
                    }
                }
                // Null whenever the bundle or the byte array is absent or the decoded object is
                // not VideoArgs.
                return videoArgs;
            default:
                Uri uri = photoUploadViewModel.pendingUri;
                // A pending URI is pushed into the MutableState held by uriState; without one, a
                // VideoPageUriLoader is launched through launchSilentRequest.
                if (uri != null) {
                    photoUploadViewModel.pendingUri = uri;
                    ((MutableState) photoUploadViewModel.uriState.getValue()).setValue(uri);
                } else {
                    photoUploadViewModel.launchSilentRequest(new VideoPageUriLoader(photoUploadViewModel, null));
                }
                return Unit.INSTANCE;
        }
    }
}
