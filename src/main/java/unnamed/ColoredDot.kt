/*
 * Draws a circle filling an 8 dp box centered in the space the modifier gives, since drawCircle
 * defaults to half the smaller side as radius; the color comes as a packed ARGB Long.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ColoredDot(
    modifier: Modifier = Modifier,
    color: Long
) {
    Canvas(
        modifier
            .wrapContentSize(align = Alignment.Center)
            .size(8.dp)
    ) {
        drawCircle(Color(color))
    }
}
