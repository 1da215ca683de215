/*
 * Yields its stored value or throws it: kind 0 throws the value as a Throwable, every other kind
 * returns it.
 */
package unnamed;

public final class ThrowOrReturn extends Producer {
    public final int kind;
    public final Object value;

    public ThrowOrReturn(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object produce() {
        try {
            int i = this.kind;
            Object value = this.value;
            switch (i) {
                case 0:
                    // kind 0 holds a failure that is rethrown to the caller
                    throw (Throwable) value;
                default:
                    return value;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
