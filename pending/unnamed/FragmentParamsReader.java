package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on index. 0 forwards the action click. Any other value reads fragment params back
 * from the saved state handle.
 */
public final class FragmentParamsReader implements Function0 {
    public final int index;
    public final BullyPurchaseViewModel viewModel;

    public FragmentParamsReader(BullyPurchaseViewModel bullyPurchaseViewModel, int i) {
        this.index = i;
        this.viewModel = bullyPurchaseViewModel;
    }

    @Override
    public final Object invoke() {
        final FragmentParams fragmentParams;
        switch (this.index) {
            case 0:
                this.viewModel.onActionClicked();
                return Unit.INSTANCE;
            default:
                final BullyPurchaseViewModel bullyPurchaseViewModel = this.viewModel;
                SavedStateHandle savedStateHandle = bullyPurchaseViewModel.savedStateHandle;
                BundleParamsCodec codec = bullyPurchaseViewModel.getParamsCodec();
                // The provider under this key is cleared first. It is registered again below only
                // when bytes were found and decoded, so a missing bundle leaves no provider
                // behind.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                byte[] byteArray;
                // A missing bundle or byte array gives null without calling the codec.
                if (bundle == null || (byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")) == null) {
                    fragmentParams = null;
                } else {
                    final Object fragmentParams2 = codec.serializer.decode(byteArray);
                    savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedParamsProvider(codec, fragmentParams2));
                    // A decoded value of another type also gives null, though it was still
                    // registered for saving.
                    fragmentParams = fragmentParams2 instanceof FragmentParams ? (FragmentParams) fragmentParams2 : null;
                }
                return fragmentParams;
        }
    }
}
