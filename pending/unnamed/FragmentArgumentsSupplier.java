/*
 * Provides two no-argument callbacks for a SendMessageViewModel, chosen by kind. Kind 0 restores
 * the fragment parameters kept in the view model's SavedStateHandle and returns them. Any other
 * kind calls sendMessage and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsSupplier implements Function0 {
    public final int kind;
    public final SendMessageViewModel owner;

    public FragmentArgumentsSupplier(SendMessageViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SendMessageViewModel viewModel = this.owner;
        switch (kind) {
            case 0: {
                SavedStateHandle savedState;
                BundleParamsCodec bundleParamsCodec;
                Bundle bundle;
                savedState = viewModel.savedState;
                bundleParamsCodec = viewModel.getFragmentParamsHandle();
                // Drops any provider left by an earlier call; a new one is registered below only
                // after a byte array is found and decoded, so a missing bundle leaves none.
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                bundle = (Bundle) savedState.get("__FRAGMENT_PARAMS_BUNDLE__");
                StringTriple result = null;
                StringTriple params;
                byte[] bytes;
                if (bundle != null && (bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")) != null) {
                    Object decoded = bundleParamsCodec.serializer.decode(bytes);

                    // Registers a provider holding the codec and the decoded value under the same
                    // key, so that value is supplied when the handle next saves its state.
                    savedState.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundleProvider16(bundleParamsCodec, decoded));
                    params = decoded instanceof StringTriple ? (StringTriple) decoded : null;
                } else {
                    params = null;
                }

                // A missing bundle, a missing byte array or a decoded value that is not a
                // StringTriple all end in the 'Required value was null.' path; e.g. a bundle
                // without the byte-array key skips decoding and leaves params null.
                if (params != null) {
                    result = params;
                } else {
                    ThrowHelper.throwIllegalArgument("Required value was null.");
                }

                return result;
            }
            default: {
                viewModel.sendMessage();
                return Unit.INSTANCE;
            }
        }
    }
}
