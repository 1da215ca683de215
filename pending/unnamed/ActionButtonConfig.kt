/*
 * Holds one action button's label, click handler, type, enabled flag and modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

data class ActionButtonConfig(val label: String, val onClick: () -> Unit, val type: ActionButtonType, val enabled: Boolean = true, val modifier: Modifier = Modifier)
