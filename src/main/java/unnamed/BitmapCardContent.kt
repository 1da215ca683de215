/*
 * Draws one bitmap as a Compose Image inside a column: full width, 8dp padding, scaled to fit
 * without cropping.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

class BitmapCardContent(private val bitmap: Bitmap, private val index: Int) {
    @Composable
    fun ColumnScope.Content() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "PDF Page ${index + 1}",
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    }
}
