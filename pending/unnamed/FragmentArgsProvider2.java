/*
 * Runs one of three actions on a FileStorageViewModel, chosen by variant. Variant 0 calls
 * hasActiveBlocker and discards its result, variant 1 runs the resume tasks, and any other variant
 * restores fragment parameters from saved state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgsProvider2 implements Function0 {
    public final int variant;
    public final FileStorageViewModel viewModel;

    public FragmentArgsProvider2(FileStorageViewModel fileStorageViewModel, int i) {
        this.variant = i;
        this.viewModel = fileStorageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BundleParamsCodec bundleParamsCodec;
        switch (this.variant) {
            case 0:
                this.viewModel.hasActiveBlocker();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.runResumeTasks();
                return Unit.INSTANCE;
            default:
                SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
                bundleParamsCodec = this.viewModel.getFragmentParamsHandle();
                // The provider under the bundle key is removed first and re-registered only after
                // a byte array is found and decoded. A missing bundle or byte array therefore
                // leaves no provider registered.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                ImageArgs params = null;
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = bundleParamsCodec.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new BundleStateProvider5(bundleParamsCodec, decoded));
                        // The new provider keeps the decoded value whatever its type, but only an
                        // ImageArgs is returned. Any other type, or nothing stored, yields null.
                        if (decoded instanceof ImageArgs) {
                            params = (ImageArgs) decoded;
                        }
                    }
                }
                return params;
        }
    }
}
