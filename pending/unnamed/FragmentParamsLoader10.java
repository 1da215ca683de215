/*
 * Runs one of several view-model actions chosen by kind. Kind 0 shows a confirmation dialog with
 * ColorRole.Error whose bound action calls the model's onDelete. Kinds 1 and 2 call
 * hasActiveBlocker and drop its result. Any other kind restores a RouteState from the saved-state
 * handle. Every branch but the last returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentParamsLoader10 implements Function0 {
    public final int kind;

    public final ConsentSettingsViewModel host;

    public FragmentParamsLoader10(ConsentSettingsViewModel consentSettingsViewModel, int i) {
        this.kind = i;
        this.host = consentSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ConsentSettingsViewModel consentSettingsViewModel = this.host;
        Object invoke = null;
        switch (i) {
            case 0:
                ConsentSettingsViewModel consentSettingsViewModel2 = consentSettingsViewModel;
                // getClass only forces a null check on the host before it is used.
                consentSettingsViewModel2.getClass();
                ColorRole colorRole = ColorRole.Error;
                ConsentSettingsViewModel consentSettingsViewModel3 = consentSettingsViewModel2;
                BaseViewModel.showMessageDialog$default(consentSettingsViewModel3, colorRole, R.drawable.ic_info_outline, R.string.app_orderdetails_cancellation_confirm_title, null, R.string.app_order_details_cancel_confirm_text, null, null, null, R.string.app_order_details_cancel_confirm_CTA, null, new ActionDispatchFunction2(0, consentSettingsViewModel3, ConsentSettingsViewModel.class, "onDelete", "onDelete()V", 0, 28), true, R.string.app_erx_nfc_animation_CTA4, null, null, null, new ProvidedValueFactory(16), null, 189160);
                break;
            case 1:
                consentSettingsViewModel.hasActiveBlocker();
                break;
            case 2:
                consentSettingsViewModel.hasActiveBlocker();
                break;
            default:
                SavedStateHandle savedStateHandle = consentSettingsViewModel.savedState;
                ConsentSettingsViewModel consentSettingsViewModel4 = consentSettingsViewModel;
                BundleParamsCodec bundleParamsCodec = consentSettingsViewModel4.getFragmentParamsHandle();
                // The provider for the bundle key is cleared before reading. A new
                // SavedStateBundleSaver holding the decoded value is set only after decoding, so a
                // missing bundle or byte array leaves no provider under that key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        invoke = bundleParamsCodec.serializer.decode(byteArray);
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new SavedStateBundleSaver(bundleParamsCodec, invoke));
                        // The saver is registered even when the decoded value is not a RouteState;
                        // the caller then gets null, as it does when nothing was saved.
                        if (!(invoke instanceof RouteState)) {
                            invoke = null;
                        }
                    }
                }
                return (RouteState) invoke;
        }
        return unit;
    }
}
