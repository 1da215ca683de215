/*
 * Wraps a non-null Throwable as a failure value, with one shared FAILURE instance built at class
 * load.
 */
package unnamed;

public final class FutureFailure {

    public static final FutureFailure FAILURE = new FutureFailure(new UnderageException("Failure occurred while trying to finish a future.", 0));

    public final Throwable cause;

    public FutureFailure(Throwable cause) {
        // getClass throws NullPointerException when cause is null.
        cause.getClass();
        this.cause = cause;
    }
}
