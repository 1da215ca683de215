package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The round outline of the shutter button (written from its caller: ShutterButton keeps [width] and [height]
 * at its own size).
 */
class ShutterOutlineProvider : ViewOutlineProvider() {
    var width = 0
    var height = 0

    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, width, height)
    }
}
