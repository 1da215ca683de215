/*
 * Maps the scanning state's enum position to one of four appearance configuration entries for the
 * camera view; any other position leaves its appearance unchanged.
 */
package unnamed

import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView

// States are matched by their position in the enum.
internal fun GenericDocumentCameraView.updateAppearance(state: ScanningState) {
    when (state.ordinal) {
        1 -> {
            c(appearanceConfiguration.c)
        }
        3 -> {
            c(appearanceConfiguration.a)
        }
        5 -> {
            c(appearanceConfiguration.b)
        }
        6 -> {
            c(appearanceConfiguration.d)
        }
    }
}
