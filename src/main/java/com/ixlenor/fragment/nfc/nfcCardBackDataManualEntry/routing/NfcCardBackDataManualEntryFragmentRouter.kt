/*
 * Navigation for the manual back-data entry fragment: the base Router gets the fragment, and this
 * class adds a call that closes the NFC overlay pages.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment

class NfcCardBackDataManualEntryFragmentRouter(
    private val fragment: NfcCardBackDataManualEntryFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    /**
     * Closes the NFC pages by calling dismissAll on the overlay presenter; the fragment is not
     * used here.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }
}
