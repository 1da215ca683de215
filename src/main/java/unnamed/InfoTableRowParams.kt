package unnamed

import androidx.compose.ui.text.style.TextDecoration

/**
 * The parts of one info table row that unnamed/InfoTable.kt hands to each layout branch (written
 * from that file, which packs them into one holder).
 */
class InfoTableRowParams {
    var layout: InfoTableLayout = InfoTableLayout.Relaxed
    var valueKind: InfoTableValueStyle = InfoTableValueStyle.Label
    var label: String? = null
    var value: String? = null
    var decoration: TextDecoration? = null
    var badge: BadgeParams? = null
}
