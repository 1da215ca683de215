/*
 * Forwards each NFC tag from the flow to the callback in a Compose State, reading value per tag so
 * a replaced callback takes effect.
 */
package unnamed

import android.nfc.Tag
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

class NfcTagCollector(
    private val nfcTagFlow: Flow<Tag>,
    private val onTagDiscoveredState: State<(Tag) -> Unit>,
) {
    suspend fun collectTags() {
        nfcTagFlow.collect { tag ->
            onTagDiscoveredState.value(tag)
        }
    }
}
