package unnamed

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

/**
 * This is a coroutine class that copies all AspectRatios by creating new instances with the same values as the
 * ones provided in the list. Then it calls setContourFrames in the viewController of the view.
 */
class AspectRatioSyncCoroutine(private val view: DocumentScannerCameraView) {
    suspend operator fun invoke(list:List<AspectRatio>) =
        view.binding.i.viewController.setContourFrames(list.map { AspectRatio(it.width, it.height) })
}
