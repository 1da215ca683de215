/*
 * Converts each Size arriving from upstream into a ConstraintPair of pixel limits and emits it to
 * the wrapped collector. Size.Unspecified maps to ConstraintPair.UNSPECIFIED, and an infinite
 * dimension becomes SizeDefaults.UNDEFINED.
 */
package unnamed

import androidx.compose.ui.geometry.Size

import kotlinx.coroutines.flow.FlowCollector

// Maps each incoming Size to a ConstraintPair and forwards it; sizes below half a pixel are dropped.
class SizeConstraintsCollector(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val size = value as Size
        val inst = SizeDefaults.UNDEFINED
        val constraints = when {
            size == Size.Unspecified -> ConstraintPair.UNSPECIFIED
            else -> {
                SizeConstants.DEFAULT
                // Sizes under 0.5 in either dimension are dropped; NaN also fails this comparison,
                // so a NaN size is dropped here. For example, 0.4 by 100 emits nothing.
                if (size.width >= 0.5f && size.height >= 0.5f) {
                    ConstraintPair(
                        widthLimit = if (size.width.isInfinite() || size.width.isNaN()) {
                            inst
                        } else {
                            PxSize(size.width.roundToPx())
                        },
                        heightLimit = if (size.height.isInfinite() || size.height.isNaN()) {
                            inst
                        } else {
                            PxSize(size.height.roundToPx())
                        }
                    )
                } else {
                    null
                }
            }
        }
        // Only non-null results are emitted, so a dropped size sends nothing downstream.
        constraints?.let { upstream.emit(it) }
    }
}
