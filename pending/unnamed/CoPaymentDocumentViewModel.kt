/*
 * Reads a CoPaymentDocument from saved state when observers start and copies its path, label and
 * payload into Compose state for the screen. If the document has no label and no payload, it calls
 * ensureNetworkOnline. It logs two analytics events only when its options value is a MimeTypes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.utils.FileStorage

class CoPaymentDocumentViewModel(
    val savedStateHandle: SavedStateHandle,
    val fileStorage: FileStorage
) : BaseViewModel() {

    override lateinit var router: PdfShareRouter
    /**
     * Resolved lazily, on first access in initObservers, so savedStateHandle is read only at that
     * point.
     */
    private val documentState = lazy { savedStateHandle.stateful<CoPaymentDocument>() }
    val loading = mutableStateOf(false)
    val title = mutableStateOf<String?>(null)
    val name = mutableStateOf<String?>(null)
    val content = mutableStateOf<ByteArray?>(null)

    override fun initObservers() {
        super.initObservers()

        // A missing document leaves every local null, which takes the network-check branch below
        // and skips tracking.
        with(documentState.value) {
            val name = this?.label
            val path = this?.path
            val payload = this?.payload
            val type = this?.options

            if (name.isNullOrEmpty() && payload == null) {
                ensureNetworkOnline()
            }

            when(type) {
                is MimeTypes -> {
                    appEventsManager.general.trackScreenVisitEvent("copayment_document")
                    appEventsManager.general.trackCoPaymentViewEvent("Document")
                }
                else -> { }
            }

            title.value = path
            this@CoPaymentDocumentViewModel.name.value = name
            content.value = payload
        }
    }
}
