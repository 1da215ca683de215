/*
 * Suspend function object that emits the tag it was built with into the fragment's events.
 */
package unnamed

import android.nfc.Tag
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment

class EmitNfcTagLambda(private val fragment: NfcCardReadFragment, private val tag: Tag) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        fragment.events.emit(tag)
    }
}
