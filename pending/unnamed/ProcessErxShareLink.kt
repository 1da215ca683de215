/*
 * Processes a shared file URI: it builds a file model, tracks the share as an image or a PDF, and
 * then runs the file use case through cardActions.requestGuard. The loading counter is raised
 * first and lowered in finally, so every exit path keeps it balanced.
 */
package unnamed

import android.net.Uri

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general

class ProcessErxShareLink(private val cardActions: CardActions, private val processLink: Uri) {

    suspend operator fun invoke() {
        cardActions.incrementLoading()
        try {
            val fileModel = cardActions.erxFilePicker.composeFileModelFrom(fileUri = processLink)
            cardActions.appEventsManager.general.trackErxShareEvent(
                source =
                    if (fileModel.isFileTypeImage) GeneralEvents.ErxShareSource.Image()
                    else GeneralEvents.ErxShareSource.Pdf()
            )
            // On success the guard returns ErxFileRouteAction.Retry once processing finishes.
            cardActions.requestGuard { processFileUseCase ->
                processFileUseCase(fileWrapper = fileModel)
                ErxFileRouteAction.Retry
            }
        } catch (e: Throwable) {
            // Any failure while reading or tracking the shared file is reported through the guard.
            cardActions.requestGuard {
                ShowErrorContinuation.Retry
            }
        } finally {
            cardActions.decrementLoading()
        }
    }
}
