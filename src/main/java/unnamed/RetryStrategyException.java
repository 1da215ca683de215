package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Carries every failure collected while applying a retry strategy.
 */
public final class RetryStrategyException extends WrappedRuntimeException {

    private final List<Throwable> exceptions;

    public RetryStrategyException(List exceptions) {
        // The superclass gets the value CollectionsKt.last derives from the list as its cause.
        super(
            "Error(s) while processing the retry strategy",
            (Throwable) CollectionsKt.last(exceptions)
        );
        this.exceptions = exceptions;
    }
}
