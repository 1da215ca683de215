package io.gallero.sdk.camera

/**
 * What a frame handler hands its result handlers: the recognition result, or the error (a licence error) that
 * stopped it.
 */
sealed class FrameHandlerResult<out T, out E> {
    data class Success<out T>(val value: T) : FrameHandlerResult<T, Nothing>()
    data class Failure<out E>(val error: E) : FrameHandlerResult<Nothing, E>()
}
