package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp

/**
 * Applies the scale, then snaps the translation offsets to the position interpolated for it.
 */
suspend fun DismissDragState.animateTransform(
    value: Float,
    targetTranslation: Offset,
    range: Float,
    initialScale: Float,
    initialTranslation: Offset,
) {
    animateTransformOffset(value)

    // Without a target translation only the scale changes
    if (targetTranslation == Offset.Unspecified) {
        return
    }

    // A zero range skips the division and jumps straight to the target.
    val translationProgress = if (range == 0f) {
        1f
    } else {
        (value - initialScale) / range
    }

    // E.g. initialScale 1, range 2, value 2: progress 0.5, halfway.
    val currentTranslation = lerp(initialTranslation, targetTranslation, translationProgress)

    translationXOffset.snapTo(currentTranslation.x)
    translationYOffset.snapTo(currentTranslation.y)
}
