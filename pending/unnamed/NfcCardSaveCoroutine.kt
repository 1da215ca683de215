/*
 * Connects to a health card over the given NFC tag, using the access number and card details from
 * the view model's current state; it does nothing when there is no state or no access number.
 */
package unnamed

import android.nfc.Tag

class NfcCardSaveCoroutine(private val handle: CardReadViewModel, private val nfcTag: Tag) :
    suspend () -> Unit {
    override suspend fun invoke() {
        nfcScanner(handle, nfcTag)
    }

    private suspend fun nfcScanner(it: CardReadViewModel, nfcTag: Tag) {
        val cardEntity = it.currentState() ?: return
        val accessNumberAnschreiben = cardEntity.accessNumber ?: return
        it.erxNfcManager.connectWithNfcHealthCard(
            nfcTag,
            accessNumberAnschreiben,
            it.currentState()?.cardName,
            it.currentState()?.healthInsuranceCard,
            it.currentState()?.saveContext
        )
    }
}
