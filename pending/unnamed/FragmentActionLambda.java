/*
 * Bundles four NfcTwoFactorViewModel actions behind one Function0, chosen by kind. 0 requests a
 * code, 1 handles a resend tap, 2 verifies the code, and any other kind reads the fragment's
 * arguments back from saved state. Cases 0 to 2 return Unit; the last returns the decoded
 * NfcTwoFactorArguments or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentActionLambda implements Function0 {
    public final int kind;
    public final NfcTwoFactorViewModel owner;

    public FragmentActionLambda(NfcTwoFactorViewModel nfcTwoFactorViewModel, int i) {
        this.kind = i;
        this.owner = nfcTwoFactorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NfcTwoFactorViewModel nfcTwoFactorViewModel = this.owner;
        switch (i) {
            case 0:
                nfcTwoFactorViewModel.requestCode();
                return Unit.INSTANCE;
            case 1:
                // Resend handling applies only while the UI state is EnterCodeState; in any other
                // state nothing happens.
                AuthState2 value = nfcTwoFactorViewModel.getUiState();
                EnterCodeState enterCodeState = value instanceof EnterCodeState ? (EnterCodeState) value : null;
                if (enterCodeState != null) {
                    ResendState resendState = enterCodeState.resendState;
                    // While a resend is still pending the user gets an error snackbar; otherwise
                    // hasActiveBlocker is called.
                    if (!(resendState instanceof PendingState)) {
                        nfcTwoFactorViewModel.hasActiveBlocker();
                    } else {
                        LocalizedStringResolver localizedStringResolver = nfcTwoFactorViewModel.resourceProvider;
                        // The seconds left fill the value placeholder of the loading label, so
                        // with secondsLeft 42 the label receives the string 42.
                        BaseViewModel.showSnackbar$default(nfcTwoFactorViewModel, CommonHelpers.resolveLabel(localizedStringResolver, R.string.app_NFC_2FA_loadingCTA, MapUtilsKt.hashMapOf(new Pair[]{new Pair("value", String.valueOf(((PendingState) resendState).secondsLeft))})), null, BannerStyle.Error, NotificationStyle.Large, R.drawable.ic_warning, null, false, null, 0, null, 4066);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                nfcTwoFactorViewModel.verifyCode();
                return Unit.INSTANCE;
            default:
                Object params = null;
                SavedStateHandle savedStateHandle = nfcTwoFactorViewModel.savedStateHandle;
                BundleParamsCodec fragmentParamsHandle = nfcTwoFactorViewModel.getFragmentParamsHandle();
                // The provider is removed first and registered again only after bytes are found
                // and decoded. A missing bundle or byte array therefore leaves no provider behind
                // and yields null.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = fragmentParamsHandle.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new NfcParamsStateProvider(fragmentParamsHandle, decoded));
                        // A decoded object of another type is still re-registered but returns
                        // null.
                        params = (NfcTwoFactorArguments) (decoded instanceof NfcTwoFactorArguments ? decoded : null);
                    }
                }
                return params;
        }
    }
}
