/*
 * Shows k when disabled is false and d when it is true, changing only views that are enabled and
 * making those clickable.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.edit.EditPolygonView

class PolygonVisibilityContinuation(private val view: EditPolygonView) {
    internal operator fun invoke(disabled: Boolean) {
        if (view.binding.k.isEnabled) {
            view.binding.k.visibility = if (!disabled) View.VISIBLE else View.GONE
            view.binding.k.isClickable = true
        }
        if (view.binding.d.isEnabled) {
            view.binding.d.visibility = if (disabled) View.VISIBLE else View.GONE
            view.binding.d.isClickable = true
        }
    }
}
