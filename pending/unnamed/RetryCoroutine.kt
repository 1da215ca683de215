package unnamed

suspend fun ScopeOwner.retryCoroutine()
{
    // CancellationException is an Exception, so cancellation is swallowed here too.
    try
    {
        ensureScope()
    }
    catch(exception: Exception)
    {
        // Failures are ignored
    }
}
