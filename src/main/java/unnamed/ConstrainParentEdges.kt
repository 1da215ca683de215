/*
 * Pins a layout reference's top, start, bottom and end to the matching parent edges, centering it
 * between them.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
