package unnamed;

public final class NlToken extends BnBase {
    /**
     * Shared instance holding the code "nl".
     */
    public static final NlToken INSTANCE = new NlToken("nl");

    public NlToken(String str) {
        super(str);
    }
}
