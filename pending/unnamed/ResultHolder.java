/*
 * Wraps a single WrappedResult as a SessionStore3 value fixed at construction.
 */
package unnamed;

public final class ResultHolder extends SessionStore3 {
    public final WrappedResult result;

    public ResultHolder(WrappedResult result) {
        this.result = result;
    }
}
