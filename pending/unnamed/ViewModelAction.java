/*
 * Runs one of two actions on a ChangeEmailConfirmationViewModel, picked by kind. Kinds 0 and 1
 * both call onDone and return Unit. Any other kind restores the fragment parameters from the view
 * model's SavedStateHandle and returns them, or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel$params_delegate$lambda$0$$inlined$prepareAndLoadParams$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0
{
    public final ChangeEmailConfirmationViewModel viewModel;
    public final int kind;
    
    public ViewModelAction(final ChangeEmailConfirmationViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ChangeEmailConfirmationViewModel viewModel = this.viewModel;
        switch (kind) {
            default: {
                final SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                final BundleParamsCodec fragmentParamsHandle = viewModel.getFragmentParamsHandle();
                // The provider under this key is cleared before the bundle is read and registered
                // again only after a decode. When no byte array is found, the key is left with no
                // provider.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                final Object value = savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object o = null;
                found: {
                    if (value != null) {
                        final Bundle bundle = (Bundle)value;
                        final byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                        if (byteArray != null) {
                            final Object decoded = fragmentParamsHandle.serializer.decode(byteArray);
                            // The new provider captures the codec and the decoded value. It is
                            // registered whether or not that value turns out to be
                            // ChangeEmailConfirmationFragmentParams.
                            savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new ChangeEmailConfirmationViewModel$params_delegate$lambda$0$$inlined$prepareAndLoadParams$1(fragmentParamsHandle, decoded));
                            o = decoded;
                            if (decoded instanceof ChangeEmailConfirmationFragmentParams) {
                                o = decoded;
                                break found;
                            }
                        }
                    }
                    // Reached when there is no bundle, no byte array under the inner key, or a
                    // decoded value of another type; each of these cases returns null.
                    o = null;
                }
                return (ChangeEmailConfirmationFragmentParams)o;
            }
            case 1: {
                viewModel.onDone();
                return Unit.INSTANCE;
            }
            case 0: {
                viewModel.onDone();
                return Unit.INSTANCE;
            }
        }
    }
}
