package io.gallero.sdk.camera.autosnapping

/** An auto-snapping predicate that keeps state between frames and can start over (written from its callers). */
interface ResettablePredicate {
    fun reset()
}
