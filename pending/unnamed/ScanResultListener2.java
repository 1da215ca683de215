/*
 * Reacts to scanner state changes for an NFC card input view model. Success dismisses the active
 * message; failure shows a snackbar with the general scanner error text.
 */
package unnamed;

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ScanResultListener2 extends GalleRoManager.EventListener {
    public final NfcCardInputViewModel scannerHost;

    public ScanResultListener2(NfcCardInputViewModel scannerHost) {
        this.scannerHost = scannerHost;
    }

    @Override
    public final void onStateChanged(boolean success) {
        NfcCardInputViewModel host = this.scannerHost;
        if (success) {
            host.dismissActiveMessage();
        } else {
            // Uses the error colour role. 4025 is the default-argument mask that tells the
            // generated helper which parameters take their defaults.
            BaseViewModel.showSnackbar$default(host, null, R.string.app_general_scanner_error_text, ColorRole.Error, null, 0, null, true, null, 0, null, 4025);
        }
    }
}
