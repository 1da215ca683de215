package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A single-method callback that takes a Continuation and returns an Object result.
 */
public interface SuspendHandler {
    Object handle(Continuation continuation);
}
