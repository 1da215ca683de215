/*
 * Error callback that returns false for every error code and throwable.
 */
package unnamed

class ErrorSuppressLambda : suspend (Int, Throwable) -> Boolean {
    override suspend fun invoke(errorCode: Int, error: Throwable): Boolean {
        return false
    }
}
