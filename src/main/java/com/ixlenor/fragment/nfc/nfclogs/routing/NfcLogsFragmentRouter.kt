/*
 * Routes navigation for the NFC logs fragment, passing restart requests straight on to the main
 * router instead of handling them itself.
 */
package com.ixlenor.fragment.nfc.nfclogs.routing

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment

class NfcLogsFragmentRouter(fragment: NfcLogsFragment, private val mainRouter: MainRouter) : Router(fragment) {
    fun restart() {
        mainRouter.restart()
    }
}
