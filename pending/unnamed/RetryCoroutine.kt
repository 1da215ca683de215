package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun ScopeOwner.retryCoroutine()
{
    // CancellationException is an Exception, so it is rethrown before the general catch.
    try
    {
        ensureScope()
    }
    catch(exception: CancellationException)
    {
        throw exception
    }
    catch(exception: Exception)
    {
        // Failures are ignored
    }
}
