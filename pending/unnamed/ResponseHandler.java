package unnamed;

public interface ResponseHandler {
    /**
     * The continuation parameter means callers invoke this from coroutine code.
     */
    Object handle(ScopedStateHolder scopedStateHolder, ContinuationBase continuationBase);
}
