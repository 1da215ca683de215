/*
 * Bundles the receipt-selection view model as a single dependency value.
 */
package unnamed

import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel

data class NfcErxReceiptSelectionDependencies(
    val nfcErxReceiptSelectionViewModel: NfcErxReceiptSelectionViewModel,
)
