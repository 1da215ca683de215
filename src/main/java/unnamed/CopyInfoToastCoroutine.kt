/*
 * Copies the given text through ClipBoardController, then shows the toast message for the long
 * duration.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.ixlenor.components.controllers.clipboard.ClipBoardController

fun copyInfoToastCoroutine(context: Context, info: String, toastMessage: String) {
    val clipboardController = ClipBoardController(context)
    clipboardController.copyToClipBoard(info)
    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
}
