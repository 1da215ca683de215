package unnamed

import com.ixlenor.components.utils.erx.erxFiles.ErxFileType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

// Loads the first file of the given type, reports the result or the failure,
// and always clears the import flag afterwards.
internal fun ErxImageScanViewModel.loadErxFile(filetype: ErxFileType): suspend () -> Unit = {
    try {
        // Only the first emission is taken; a flow that completes empty throws, which is reported
        // as a load failure.
        val model = filePicker.load(filetype).first()
        launchInScope { onErxFileLoaded(model) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        launchInScope { onErxFileLoadFailed(e) }
    } finally {
        isImportInProgress = false
    }
}
