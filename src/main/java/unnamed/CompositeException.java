/*
 * Runtime exception whose message depends on a kind code. Kind 7 reports a fixed heading for a
 * cause chain, and every other kind reports the standard message.
 */
package unnamed;

public class CompositeException extends RuntimeException {
    // Selects the message variant
    public final int kind;

    @Override
    public String getMessage() {
        switch (this.kind) {
            // Kind 7 ignores any message passed in, e.g. new CompositeException("x", 7) still
            // reports the fixed text.
            case 7:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public CompositeException(String str, int i) {
        super(str);
        this.kind = i;
    }

    public CompositeException(int i) {
        super();
        this.kind = i;
    }

    public CompositeException(Throwable th, int i) {
        super(th);
        this.kind = i;
    }

    public CompositeException(String str, Throwable th) {
        super(str, th);
        // Instances built with a message and a cause always get kind 0, so they never use the
        // fixed text.
        this.kind = 0;
    }
}
