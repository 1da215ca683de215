package unnamed;

public final class ClearCode extends BatchOperation {
    /**
     * Shared instance carrying "clear". The constructor stays public, so other instances can
     * exist.
     */
    public static final ClearCode CLEAR = new ClearCode("clear");

    public ClearCode(String str) {
        super(str);
    }
}
