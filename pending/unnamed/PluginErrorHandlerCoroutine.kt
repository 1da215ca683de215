/*
 * Emits a value through the worker; on any failure, the unwrapped error is reported with the
 * scope's request and then rethrown.
 */
package unnamed

private suspend fun PluginHolder.handlePluginError(worker: ScopedWorker, value: EventValue) {
        try {
            worker.emitValue(value)
        } catch (exc: Throwable) {
            val unwrapped = unwrapCancellation(exc)
            handleError(unwrapped, (worker.scope as ScopedCall).request())
            throw unwrapped
        }
    }
