/*
 * Writes session data through the owner's dataStore and, if that write throws, refreshes only the
 * updatedAt timestamp of the in-memory localSessionData. invoke creates a fresh instance and runs
 * it from label 0, which starts dataStore.updateData and returns either the suspended marker or
 * Unit. A resume enters label 1 and returns Unit. An Exception thrown inside either try block
 * becomes failure and leads to the fallback instead of propagating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateSessionDataContinuation(
    private val owner: SessionDataManager,
    continuation: ol2?,
) : dod(2, continuation),
    Function2<CoroutineScope, ol2, Any?> {
    private var label: Int = 0

    override fun invoke(
        p1: CoroutineScope,
        p2: ol2,
    ): Any? =
        (create(
            p1,
            p2,
        ) as UpdateSessionDataContinuation).invokeSuspend(Unit)

    override fun create(
        `object`: Any?,
        continuation: ol2,
    ): ol2 =
        UpdateSessionDataContinuation(
            owner,
            continuation,
        )

    override fun invokeSuspend(result: Any?): Any? {
        val failure: Exception =
            when (label) {
                0 -> {
                    oyg.s0(result)
                    try {
                        val dataStore = owner.dataStore
                        val update = SessionDataUpdate(owner, null)
                        // Set before updateData so that a resume lands in branch 1.
                        label = 1
                        if (dataStore.updateData(update, this) === ko2.COROUTINE_SUSPENDED) {
                            return ko2.COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (exc: Exception) {
                        exc
                    }
                }
                1 -> {
                    try {
                        oyg.s0(result)
                        return Unit
                    } catch (exc: Exception) {
                        exc
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        // The stored update failed: refresh only the timestamp of the in-memory session data.
        failure.message
        val sessionData = owner.localSessionData
        // copy keeps every other field, and the caught exception is not rethrown, so the caller
        // still gets Unit.
        owner.localSessionData = sessionData.copy(updatedAt = TimestampFactory.currentTimestamp())
        return Unit
    }
}
