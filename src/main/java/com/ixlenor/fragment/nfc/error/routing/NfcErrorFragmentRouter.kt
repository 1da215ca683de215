/*
 * Navigation for the NFC error screen: it dismisses the overlay pages held by the presenter, or
 * opens the system NFC settings.
 */
package com.ixlenor.fragment.nfc.error.routing

import android.content.Intent
import android.provider.Settings
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.nfc.error.NfcErrorFragment

class NfcErrorFragmentRouter(
    private val fragment: NfcErrorFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    fun openAppNfcSettings() {
        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
        // This throws unless the fragment is attached to an activity, so call it only while the
        // screen is shown.
        fragment.startActivity(intent)
    }
}
