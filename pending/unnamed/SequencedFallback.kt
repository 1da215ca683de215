package unnamed

import com.ixlenor.components.leanplum.ValueAccessor

/**
 * Works with the [first] accessor, then with the [second].
 *
 * [firstValidRatio] returns whichever of the two reported values is valid
 * (in `[0, 1]`), or `1.0` when neither is.
 */
class SequencedFallback(
    val first: ValueAccessor,
    val second: ValueAccessor,
) {
    /** Returns the first reported value that lies in `[0, 1]`, or `1.0` if none. */
    fun firstValidRatio(): Double {
        val firstReported = first.getThreshold()?.toDouble()
        // A null or NaN threshold fails this check, so the second accessor is consulted next.
        if (firstReported != null && firstReported in 0.0..1.0) return firstReported
        val secondReported = second.getThreshold()?.toDouble()
        // If the first value is 1.5 and the second is 0.4, this returns 0.4.
        if (secondReported != null && secondReported in 0.0..1.0) return secondReported
        return 1.0
    }

    /** Resolves [first], then [second]; a failure of the first one stops the second from running. */
    suspend fun runBoth() {
        first.resolve()
        second.resolve()
    }
}
