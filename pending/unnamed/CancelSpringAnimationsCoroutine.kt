/*
 * For each overlay item, clears its spring holder reference and cancels every spring animation it
 * holds.
 */
package unnamed

import androidx.dynamicanimation.animation.SpringAnimation

private fun CancelSpringAnimationsCoroutine(springAnimations: List<BarcodeOverlayItem>) {
    springAnimations.forEach {
        it.apply {
            springHolder = null
            this.springAnimations.forEach { animation: SpringAnimation -> animation.cancel() }
        }
    }
}
