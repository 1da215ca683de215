package unnamed

import androidx.compose.ui.graphics.painter.Painter

/**
 * A [PainterState] that represents a failed request.
 *
 * @param painter The error painter to be drawn.
 * @param result The [ErrorResult].
 */
class PainterErrorState(
    /**
     * The error painter to be drawn.
     */
    override val painter: Painter?,
    /**
     * The [ErrorResult].
     */
    val result: ErrorResult,
) : PainterState() {

    /**
     * Two states are equal only when both painter and result match. The identity check is just a
     * shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterErrorState) return false
        if (painter != other.painter) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // A null painter hashes to 0, which stays consistent with equals treating two null
        // painters as equal.
        var result1 = painter.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
