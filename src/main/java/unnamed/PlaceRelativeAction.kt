/*
 * Function object that places the wrapped placeable at offset zero, mirrored under right-to-left
 * layout direction.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceRelativeAction(
  private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      placeable.placeRelative(0, 0)
    }
  }
}
