/*
 * Mutable pair of drag flags, with equality, hashing and text form written out by hand from both
 * flags.
 */
package io.github.elnotec.draggableviewlib

internal class DraggableViewState(
    var isMoving: Boolean,
    var isLongPressRegistered: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableViewState) return false
        if (isMoving != other.isMoving) return false
        return isLongPressRegistered == other.isLongPressRegistered
    }

    override fun hashCode(): Int {
        // Each flag maps to 0 or 1 and the hash is 31 times the moving value plus the long-press
        // value, so moving alone gives 31 and both give 32. Because both fields are var, a change
        // after the object is used as a hash key alters its hash.
        var result = if (isMoving) 1 else 0
        result = 31 * result + if (isLongPressRegistered) 1 else 0
        return result
    }

    override fun toString(): String {
        return "DraggableViewState(isMoving=$isMoving, isLongPressRegistered=$isLongPressRegistered)"
    }
}
