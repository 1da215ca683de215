package unnamed;

public final class TlCode extends BnBase {
    /**
     * Shared instance for "tl". The constructor stays public, so more instances may exist.
     */
    public static final TlCode TL = new TlCode("tl");

    public TlCode(String str) {
        super(str);
    }
}
