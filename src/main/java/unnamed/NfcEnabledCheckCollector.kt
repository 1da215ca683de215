/*
 * Flow body that checks whether NFC is enabled through the fragment's erxNfcManager and never
 * emits to the collector, so collecting it finishes without any values.
 */
package unnamed

import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import kotlinx.coroutines.flow.FlowCollector

class NfcEnabledCheckCollector(private val fragment: NfcCardReadFragment) : suspend (FlowCollector<Unit?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit?>) {
        // NFC kapalıysa veya yönetici henüz atanmamışsa oluşan hata yutulur
        try {
            if (!fragment.erxNfcManager.isEnabled()) {
                throw IllegalStateException()
            }
        } catch (e: Exception) {
        }
    }
}
