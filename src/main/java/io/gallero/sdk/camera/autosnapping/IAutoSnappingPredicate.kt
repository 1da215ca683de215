package io.gallero.sdk.camera.autosnapping

/**
 * One condition of auto-snapping (written from its callers: the auto-snapping controllers ask each predicate
 * whether the current frame's [param] lets a picture be taken).
 */
interface IAutoSnappingPredicate<T> {
    fun checkState(param: T): Boolean
}
