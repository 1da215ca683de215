/*
 * Suspends while animating the given scaled layout's zoom back to 1.
 */
package unnamed

suspend fun zoomResetCoroutine(zoomState: ScaledLayoutState) {
    zoomState.animateZoom(
        targetZoom = 1f
    )
}
