/*
 * Maps a Boolean camera state to binding.h.t() when true and binding.h.s() when false.
 */
package unnamed

import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView

private suspend fun GenericDocumentCameraView.collectCameraState(cameraState: Boolean) {
        when (cameraState) {
            true -> binding.h.t()
            false -> binding.h.s()
        }
    }
