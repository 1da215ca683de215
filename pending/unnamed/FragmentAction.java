/*
 * Runs one of two actions against an AI assistant view model, chosen by the kind code fixed at
 * construction. Kind 0 sends a restart chat request and returns Unit. Any other kind reads the
 * fragment parameters held in the view model's saved state, decodes them and returns them as a
 * ContentEvent.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final AiAssistantViewModel viewModel;

    public FragmentAction(AiAssistantViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AiAssistantViewModel viewModel = this.viewModel;
        // Only 0 is matched. Every other value, negative ones included, takes the
        // parameter-reading branch.
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException when viewModel is null, before any
                    // request is built.
                    viewModel.getClass();
                    viewModel.handleUserAction(new UserChatRequest("/restart", "", System.currentTimeMillis()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    BundleParamsCodec codec = viewModel.getFragmentParamsHandle();
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                    Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                    ContentEvent content = null;
                    byte[] byteArray;
                    ContentEvent parsed;
                    // A missing bundle or a missing byte array skips decoding and leads to the
                    // exception below.
                    if (bundle != null && (byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")) != null) {
                        Object o = codec.serializer.decode(byteArray);
                        // The decoded value is registered again under the same key, with the codec
                        // and the value handed to the new provider.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundleProvider2(codec, o, 1));
                        // A decoded value of any other type is handled the same way as a missing
                        // one.
                        parsed = (ContentEvent) (!(o instanceof ContentEvent) ? null : o);
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        content = parsed;
                    } else {
                        // Throwing here means a null ContentEvent is never returned.
                        ThrowHelper.throwIllegalArgument("Required value was null.");
                    }
                    return content;
                }
        }
    }
}
