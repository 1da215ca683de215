package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * The ui-kit info table row by the names that the eRx payment summary calls it (written from that
 * caller): [infoTableRow] with the list density as its layout (Relaxed the relaxed row, Compact the
 * label and value pushed apart, Grid the label above the value).
 */
@Composable
fun InfoTableItem(
    density: ListDensity,
    infoTableValueStyle: InfoTableValueStyle,
    infoTableKey: String,
    modifier: Modifier = Modifier,
    infoTableValue: String? = null,
    valueTextDecoration: TextDecoration? = null,
    infoTableValueBadgeParams: BadgeParams? = null,
) {
    val layout = when (density) {
        ListDensity.Relaxed -> InfoTableLayout.Relaxed
        ListDensity.Compact -> InfoTableLayout.VCenterSpaceBetween
        ListDensity.Grid -> InfoTableLayout.VCenterStatsRow
    }
    infoTableRow(
        modifier = modifier,
        layout = layout,
        valueKind = infoTableValueStyle,
        label = infoTableKey,
        value = infoTableValue,
        decoration = valueTextDecoration,
        badge = infoTableValueBadgeParams,
    )
}
