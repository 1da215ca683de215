/*
 * Passes the given bitmap to the edit polygon view's binding through setImageBitmap.
 */
package unnamed

import android.graphics.Bitmap
import io.gallero.sdk.ui.view.edit.EditPolygonView

internal class EditPolygonBitmapUpdater(private val view: EditPolygonView) {

    suspend fun update(bitmap: Bitmap) {
        view.binding.h.setImageBitmap(bitmap)
    }

}
