/*
 * Emits a ConsentFlow pairing the job with the scope's job and its stored callback, or returns
 * without emitting when no callback is stored.
 */
package unnamed

internal suspend fun ScopedWorker.runJobScoped(job: Any) {
    val frame = (scope as ScopedStateHolder)
        .extras[InteractionCallbacks.Companion.callbackKey] as Function3<*, *, *, *>?
        ?: return

    val inputs = ConsentFlow(
        interaction = job as ProductBase,
        lifecycleEvent = (scope as ScopedStateHolder).job,
        exception = frame,
    )
    emitValue(inputs)
}
