/*
 * Constraint block that links all four edges of an element to the given parent reference and
 * stretches its width and height between those links.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillParentConstraints(val parent: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(parent.top)
        p1.start.linkTo(parent.start)
        p1.bottom.linkTo(parent.bottom)
        p1.end.linkTo(parent.end)
        // fillToConstraints sizes the element to the span between its linked anchors, so it
        // exactly covers the parent's bounds.
        p1.width = Dimension.fillToConstraints
        p1.height = Dimension.fillToConstraints
    }

}
