/*
 * Passes the scope's extraContext to the delegate's provider; the delegate must be a
 * NullableTimestampSource.
 */
package unnamed

class DelegateSuspendLambda(
    private val delegate: AbstractBaseHolder,
) {
    suspend fun invokeSuspend(scope: DelegatingCoroutineScope) {
        val extraContext = scope.extraContext
        (this.delegate as NullableTimestampSource).provider.invoke(extraContext)
    }
}
