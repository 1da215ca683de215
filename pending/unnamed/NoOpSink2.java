/*
 * Output that discards everything: flush, log and logError do nothing, and getName reports NOP;
 * callers share the single INSTANCE.
 */
package unnamed;

public final class NoOpSink2 extends Output {

    private static final long serialVersionUID = -517220405410904473L;

    public static final NoOpSink2 INSTANCE = new NoOpSink2();

    @Override
    public final void flush() {
    }

    @Override
    public final void log(String message) {
    }

    @Override
    public final void logError(String message) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }
}
