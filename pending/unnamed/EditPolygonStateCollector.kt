/*
 * Switches the polygon editor between live preview and manual editing. With live preview
 * available, point dragging on h is off, l, d, c, k and e stop being clickable, j is shown and f
 * fades in; otherwise each of these is reversed.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.edit.EditPolygonView

class EditPolygonStateCollector(private val view: EditPolygonView) {
    suspend fun onState(livePreviewAvailable: Boolean) {
        val outlineDraggable = !livePreviewAvailable
        val binding = view.binding
        binding.h.pointsDraggable = outlineDraggable
        binding.l.isClickable = outlineDraggable
        binding.d.isClickable = outlineDraggable
        binding.c.isClickable = outlineDraggable
        binding.k.isClickable = outlineDraggable
        binding.e.isClickable = outlineDraggable
        binding.j.visibility = if (livePreviewAvailable) View.VISIBLE else View.GONE

        if (livePreviewAvailable) {
            binding.f.post { PolygonViewUtilsExt.fadeIn(binding.f) }
        } else {
            binding.f.post { PolygonViewUtilsExt.fadeOut(binding.f) }
        }
    }
}
