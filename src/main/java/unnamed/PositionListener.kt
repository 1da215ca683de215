package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Written from its caller (BugReportHelpers' Modifier.onPositioned): told each keyed element's layout position. */
fun interface PositionListener {
    fun onPositioned(key: String?, coordinates: LayoutCoordinates)
}
