package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places pre-measured [placeables] in row-major order inside a grid whose
 * layout is given by [rows], [columns], and each cell's [itemWidth] /
 * [itemHeight], separated by [horizontalSpacing] / [verticalSpacing].
 */
class PaddedGridPlacementBlock(
    val rows: Int,
    val columns: Int,
    val placeables: ArrayList<Placeable>,
    val itemWidth: Int,
    val horizontalSpacing: Int,
    val itemHeight: Int,
    val verticalSpacing: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var placeableIndex = 0
        for (row in 0 until rows) {
            var x = 0
            for (column in 0 until columns) {
                // Cells after the last placeable stay empty, and placeables beyond rows times
                // columns are never placed.
                if (placeableIndex >= placeables.size) break
                with(scope) {
                    // For example, with itemHeight 100 and verticalSpacing 8, the third row sits
                    // at y = 216. x restarts at 0 on every row.
                    placeables[placeableIndex].placeRelative(
                        x = x,
                        y = row * (itemHeight + verticalSpacing),
                    )
                }
                x += itemWidth + horizontalSpacing
                placeableIndex++
            }
        }
    }
}
