/*
 * Renders one labelled row of an info table in Compose. infoTableRow packs its arguments into an
 * InfoTableRowParams and hands it to infoTable, which picks one of three arrangements from the
 * layout field. Each arrangement places labelContent first and valueComplicationsContent second,
 * and both read the same params object. The value side draws the optional value text, then an
 * optional badge, then the colorTagContent and iconContent slots.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun infoTableRow(
    modifier: Modifier = Modifier,
    layout: InfoTableLayout,
    valueKind: InfoTableValueStyle,
    label: String,
    value: String? = null,
    decoration: TextDecoration? = null,
    badge: BadgeParams? = null,
) {
    // Omitted nullable arguments stay null here, and later steps read null as "draw nothing"
    // (value, badge) or "use the base style" (decoration).
    val builder = InfoTableRowParams().apply {
        this.layout = layout
        this.valueKind = valueKind
        this.label = label
        this.value = value
        this.decoration = decoration
        this.badge = badge
    }
    infoTable(
        modifier = modifier,
        builder = builder,
    )
}

@Composable
fun infoTable(
    modifier: Modifier,
    builder: InfoTableRowParams,
) {
    // Because this when has no else branch, adding an InfoTableLayout constant requires adding a
    // branch here.
    when (builder.layout) {
        InfoTableLayout.VCenterSpaceBetween -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight with fill = false lets a long label shrink and wrap instead of pushing the
            // value off the row, without claiming spare width. SpaceBetween can still push the two
            // sides apart, and the end padding keeps at least 12dp between them.
            labelContent(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = 12.dp),
                builder = builder,
            )
            // End alignment keeps the value, badge and slots against the right edge of their
            // share.
            valueComplicationsContent(
                modifier = Modifier.weight(1f, fill = false),
                horizontal = Alignment.End,
                builder = builder,
            )
        }

        // Stacks the label above the value with a 4dp gap; here weight limits height rather than
        // width.
        InfoTableLayout.VCenterStatsRow -> Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            labelContent(
                modifier = Modifier.weight(1f, fill = false),
                builder = builder,
            )
            valueComplicationsContent(
                modifier = Modifier.weight(1f, fill = false),
                builder = builder,
            )
        }

        // Packs both sides from the start with a fixed 12dp gap instead of pushing the value to
        // the far edge.
        InfoTableLayout.Relaxed -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            labelContent(
                modifier = Modifier.weight(1f, fill = false),
                builder = builder,
            )
            valueComplicationsContent(
                modifier = Modifier.weight(1f, fill = false),
                builder = builder,
            )
        }
    }
}

@Composable
fun labelContent(
    modifier: Modifier,
    builder: InfoTableRowParams,
) {
    val label = builder.label ?: ""
    val labelStyle = AppTypography.labelStyle
    val colorTheme = LocalAppColors.current
    // The value kind also colours the label: Label and LabelEmphasized share paletteColor02, while
    // Value uses paletteColor01.
    val labelColor = when (builder.valueKind) {
        InfoTableValueStyle.LabelEmphasized,
        InfoTableValueStyle.Label,
            -> colorTheme.paletteColor02

        InfoTableValueStyle.Value,
            -> colorTheme.paletteColor01
    }
    Text(
        text = label,
        modifier = modifier,
        color = labelColor,
        style = labelStyle,
    )
}

@Composable
fun valueComplicationsContent(
    modifier: Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    builder: InfoTableRowParams,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, alignment = horizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null value skips only the text; the badge and slots below still render in this Row.
        builder.value
            ?.let { value ->
                val valueModifier = Modifier.weight(1f, fill = false)
                // Only Label uses labelStyle, so LabelEmphasized pairs the muted label colour with
                // value typography.
                val baseStyle = when (builder.valueKind) {
                    InfoTableValueStyle.Label -> AppTypography.labelStyle
                    InfoTableValueStyle.Value -> AppTypography.valueStyle
                    InfoTableValueStyle.LabelEmphasized -> AppTypography.valueStyle
                }
                // copy keeps every other attribute of the base style and only adds the decoration,
                // such as a strikethrough.
                when (val decoration = builder.decoration) {
                    null -> Text(
                        text = value,
                        modifier = valueModifier,
                        style = baseStyle,
                    )

                    else -> Text(
                        text = value,
                        modifier = valueModifier,
                        style = baseStyle.copy(textDecoration = decoration),
                    )
                }
            }

        flagContent(
            badge = builder.badge,
        )

        colorTagContent()

        iconContent()
    }
}

@Composable
fun flagContent(
    badge: BadgeParams?,
) {
    // A null badge emits nothing, so the row keeps no gap for it beyond the Row spacing.
    badge?.let {
        BadgeView(
            params = it,
        )
    }
}

// Renders nothing.
@Composable
fun colorTagContent() {
}

// Only remembers an interaction source; no icon is drawn.
@Composable
fun iconContent(
    modifier: Modifier = Modifier,
) {
    // remember returns the same source on each recomposition at this call site.
    val interactionSource = remember { MutableInteractionSource() }
}
