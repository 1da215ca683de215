/*
 * Draws a rounded, themed table whose rows are supplied as composable lambdas and stacked in a
 * full-width column, with a thin divider between rows. VolumePriceCell is meant for use inside a
 * Row: it centres a box vertically, gives it a share of the row width by weight and places its
 * content at the top start.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun VolumeBasedPricesTable(
    list: List<@Composable () -> Unit>,
    modifier: Modifier,
) {
    val appColor = ThemeColors.current
    Surface(
        modifier = modifier,
        shape = AppShapes.roundedCornerShape,
        color = appColor.bg01,
        content = {
            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                // Rows are drawn in list order, with a divider after every row except the last, so
                // three rows give two dividers; an empty list draws an empty surface.
                repeat(list.size) {
                    list[it]()
                    if (it != list.size - 1) {
                        Spacer(
                            modifier =
                                Modifier
                                    .background(color = ThemeColors.current.textColor03)
                                    .height(AppSizes.border1)
                                    .fillMaxWidth(),
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun RowScope.VolumePriceCell(
    weight: Float,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.align(Alignment.CenterVertically).weight(weight = weight),
        contentAlignment = Alignment.TopStart,
    ) { content.invoke(this) }
}
