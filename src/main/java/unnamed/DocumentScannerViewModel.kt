package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its users: the document scanner camera view's view model, as the status updates
 * read it (whether a bad aspect ratio is ignored).
 */
interface DocumentScannerViewModel {
    val ignoreBadAspectRatio: StateFlow<Boolean>
}
