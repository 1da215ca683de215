package io.gallero.sdk.camera

/** Receives each result of a frame handler; returns whether it consumed it. */
fun interface BaseResultHandler<T, E> {
    fun handle(result: FrameHandlerResult<T, E>): Boolean
}
