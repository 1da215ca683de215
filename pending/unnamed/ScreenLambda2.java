/*
 * Zero-argument action bound to a SupportCenterViewModel, with kind picking the work. Kind 0 calls
 * hasActiveBlocker, and kind 1 handles sending the composed thread message. Any other kind reads
 * the screen's fragment parameters back from the SavedStateHandle and returns them as a
 * SendMessageState, failing when they are absent.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ScreenLambda2 implements Function0 {
    public final int kind;
    public final SupportCenterViewModel viewModel;

    public ScreenLambda2(final SupportCenterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final SupportCenterViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                viewModel.hasActiveBlocker();
                return Unit.INSTANCE;

            case 1: {
                SupportCenterViewModel model = this.viewModel;
                ThreadMessageCompositionState uiState = model.getUiState();
                SynchronizedLazy lazyState = model.lazyState;
                // While a send is in progress, a second call does nothing and posts nothing.
                if (!uiState.sending) {
                    if (model.getUiState().message.length() == 0) {
                        String error = model.resourceProvider.getString(shop.shop_apotheke.com.shopapotheke.R.string.app_message_input_error);
                        // An empty message only sets the error string: mask 29 is binary 11101, so
                        // every argument except the second keeps its current value.
                        model.setUiState(ThreadMessageCompositionState.copy$default(model.getUiState(), null, error, null, null, false, 29));
                    } else {
                        String title = ((SendMessageState) lazyState.getValue()).title;
                        String body = ((SendMessageState) lazyState.getValue()).body;
                        String message = model.getUiState().message;
                        if (!StringsKt.N(message)) {
                            // Mask 15 is binary 01111, so only the fifth argument is replaced,
                            // with true, before the post request is launched.
                            model.setUiState(ThreadMessageCompositionState.copy$default(model.getUiState(), null, null, null, null, true, 15));
                            model.launchSilentRequest(new PostThreadMessageLambda(model, title, body, message, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                SavedStateHandle handle = viewModel.savedStateHandle;
                BundleParamsCodec codec = viewModel.getFragmentParamsHandle();
                // Any earlier provider under this key is removed first, then re-registered below
                // with the decoded value so the params are saved again with the state.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) handle.get("__FRAGMENT_PARAMS_BUNDLE__");
                SendMessageState result = null;
                SendMessageState decodedState;
                byte[] bytes;
                if (bundle != null && (bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")) != null) {
                    Object decoded = codec.serializer.decodeFromByteArray(bytes);
                    handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundler2(codec, decoded));
                    decodedState = (SendMessageState) (!(decoded instanceof SendMessageState) ? null : decoded);
                } else {
                    decodedState = null;
                }

                // A missing bundle, missing bytes, or a decoded value that is not a
                // SendMessageState all end in the "Required value was null." failure.
                if (decodedState != null) {
                    result = decodedState;
                } else {
                    ThrowHelper.throwIllegalArgument("Required value was null.");
                }
                return result;
            }
        }
    }
}
