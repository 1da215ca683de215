package unnamed

import com.ixlenor.components.managers.eventstracker.erx.getErx

/**
 *&nbsp;[NfcErrorViewModel2] ViewModel of the NFC error screen.
 */
class NfcErrorViewModel2 : BaseViewModel() {
    /**
     * Must be assigned before getBlockingHandle is called.
     */
    lateinit var router: NoNfcCardState

    override fun getBlockingHandle() = router

    override fun initObservers() {
        // Runs each time observers start, sending the screen event again.
        super.initObservers()
        // Track the appearance of the screen
        getAppEventsManager()
            .getErx()
            .trackNfcErrorEvent("erx_NFCerror_noNFChealthcard")
    }
}
