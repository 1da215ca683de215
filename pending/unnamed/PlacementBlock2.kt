/*
 * Serves as a placement lambda that takes a PlacementScope and branches on kind to one of
 * seventeen placement routines for the held placeable. Kinds 4 and 5 place it directly at the
 * origin, and the other kinds pass the placeable and scope to static helpers. Any kind outside 0
 * to 15 reaches the final TooltipKt.d branch.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.Placeable

// Places the placeable with the placement block selected by kind
class PlacementBlock2(val kind: Int, val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    /**
     * Each branch returns its helper's Unit result, so the method stays Unit whichever routine
     * runs.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Kind is fixed at construction, so a given instance always takes the same placement path.
        when (kind) {
            0 -> return AppBarKt.y(placeable, scope)
            1 -> return BadgeKt.d(placeable, scope)
            2 -> return BasicTextFieldKt.v(placeable, scope)
            3 -> return ClockFaceSizeModifier.a(placeable, scope)
            // place ignores layout direction, so the placeable stays at the left edge even in
            // right-to-left layouts.
            4 -> { with(scope) { placeable.place(0, 0) }; return Unit }
            // placeRelative mirrors x in right-to-left layouts, so x 0 puts the placeable at the
            // start edge.
            5 -> { with(scope) { placeable.placeRelative(0, 0) }; return Unit }
            6 -> return DragHandleKt.c(placeable, scope)
            7 -> return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(placeable, scope)
            8 -> return LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, scope)
            9 -> return SliderDefaults.o(placeable, scope)
            10 -> return SliderDefaults.p(placeable, scope)
            11 -> return TextAnnotatedStringNode.b(placeable, scope)
            12 -> return TextFieldImplKt.b(placeable, scope)
            13 -> return TextFieldSizeKt.c(placeable, scope)
            14 -> return TextFieldTextLayoutModifierNode.a(placeable, scope)
            // Negative kinds and kinds of 16 or more fall through to the else branch below.
            15 -> return TextStringSimpleNode.c(placeable, scope)
            else -> return TooltipKt.d(placeable, scope)
        }
    }
}
