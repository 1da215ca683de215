/*
 * Passes the visible flag straight through to the given barcode camera view.
 */
package unnamed

import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

fun run(view: BarcodeCameraView, visible: Boolean) {
        view.d(visible)
    }
