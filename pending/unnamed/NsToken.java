package unnamed;

public final class NsToken extends BnBase {
    /**
     * Shared instance holding the code "ns".
     */
    public static final NsToken INSTANCE = new NsToken("ns");

    public NsToken(String str) {
        super(str);
    }
}
