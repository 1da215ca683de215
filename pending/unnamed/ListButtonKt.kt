/*
 * Draws tappable list rows whose height, gaps, text padding and line limit all come from a single
 * ButtonSpacing value in ButtonConfig. ListButton lays out one row: an optional leading icon, then
 * text filling the remaining width, then a trailing slot. ListButtons turns each SelectableButton
 * into a ButtonConfig and sends the tap to its actionContent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ListButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean = false,
    config: ButtonConfig
) = with(config) {
    // Every spacing step changes the minimum row height by 8dp, giving 48, 56 and 64.
    val minHeight = when (spacing) {
        ButtonSpacing.MinusFour -> 48.dp
        ButtonSpacing.MinusTwo -> 56.dp
        ButtonSpacing.Standard -> 64.dp
    }

    val elementsModifier = Modifier.defaultMinSize(minHeight = minHeight)

    // mergeDescendants = false keeps the icon and text as separate accessibility nodes while the
    // row reports the Button role.
    val clickableModifier = modifier.semantics(mergeDescendants = false) {
        role = Role.Button
    }

    // Forced counts as enabled just like Normal, so only Disabled blocks the tap.
    val actionEnabled = when (state) {
        ActionState.Normal,
        ActionState.Forced -> true

        ActionState.Disabled -> false
    }

    Surface(
        onClick = onClick,
        enabled = actionEnabled,
        shape = AppShapes.buttonShape,
        color = LocalAppColors.current.levelMinusTwo,
        shadowElevation = 0.dp,
        border = null,
        modifier = clickableModifier,
    ) {
        // Gap between icon, text and trailing slot: MinusFour puts them right against each other.
        val spacerSize = when (spacing) {
            ButtonSpacing.MinusTwo -> 8.dp
            ButtonSpacing.Standard -> 16.dp
            ButtonSpacing.MinusFour -> 0.dp
        }
        Row(
            modifier = elementsModifier.padding(
                horizontal = 16.dp, vertical = 8.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacerSize),
        ) {
            icon?.let { leadingIcon ->
                Icon(
                    painter = painterResource(leadingIcon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = when (spacing) {
                                ButtonSpacing.MinusFour,
                                ButtonSpacing.MinusTwo -> 0.dp

                                ButtonSpacing.Standard -> 16.dp

                            }
                        ),
                    text = text,
                    maxLines = when (spacing) {
                        // MinusFour lets the text wrap to any number of lines, while the other
                        // spacings keep a single line.
                        ButtonSpacing.MinusFour -> Int.MAX_VALUE
                        ButtonSpacing.MinusTwo,
                        ButtonSpacing.Standard -> 1
                    },
                    overflow = when (spacing) {
                        ButtonSpacing.MinusTwo,
                        ButtonSpacing.MinusFour -> TextOverflow.Ellipsis

                        ButtonSpacing.Standard -> TextOverflow.Clip
                    }
                )
            }

            // For the Selected role, the trailing slot stays 24dp wide whether or not the check
            // shows. This keeps text widths equal across selected and unselected rows.
            when (role) {
                ChipAction.Selected -> {
                    if (selected) {
                        Icon(
                            imageVector = Icons.Rounded.Check,
                            contentDescription = "selected",
                            modifier = Modifier.size(24.dp),
                        )
                    } else {
                        Spacer(modifier = Modifier.width(24.dp))
                    }
                }

                else -> {
                    // Non-selectable roles reserve only a 1dp slot, so their text can run almost
                    // to the edge.
                    Spacer(modifier = Modifier.width(1.dp))
                }
            }
        }
    }
}

@Composable
fun ListButtons(items: List<SelectableButton<*>>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The leading spacer also counts as a column item, so the first row sits 8dp plus 16dp
        // below the top.
        Spacer(modifier = Modifier.height(8.dp))

        items.forEach { cardInfo ->
            val actionContent = cardInfo.actionContent
            // Only action buttons act on tap; every other kind shows a selection state
            val role = if (actionContent is ActionButton) ChipAction.Action else ChipAction.Selected
            // Only a SwitchButton can show as selected. Any other content shows as unselected,
            // even with the Selected role.
            val selected = (actionContent as? SwitchButton)?.switchOn ?: false
            // The leading icon is used only for Icon2, and other icon kinds give no icon.
            val icon = (cardInfo.icon as? Icon2)?.leadingIcon

            val btnConfig = ButtonConfig(
                text = cardInfo.text.resolve(), icon = icon,
                role = role, spacing = ButtonSpacing.MinusFour,
                variant = ChipStyle2.Tonal
            )

            // The click lambda is cached with actionContent as the key, so it is recreated only
            // when that content changes.
            val onClick = remember(actionContent) {
                { actionContent.onClick() }
            }

            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick,
                selected = selected,
                config = btnConfig
            )
        }
    }
}
