/*
 * Sets h's rotation to the page angle, animated only while this view is attached to a window.
 */
package unnamed

import io.gallero.sdk.ui.view.edit.EditPolygonView

fun EditPolygonView.collectRotation(page: PageRotation) {
    val angle = page.angle
    binding.h.apply { if (this@collectRotation.isAttachedToWindow) setRotationAnimated(angle) else rotation = angle }
}
