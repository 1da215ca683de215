package unnamed;

public final class NfCode extends CountryCode {
    /**
     * Shared instance for "nf". The constructor stays public, so more instances may exist.
     */
    public static final NfCode NF = new NfCode("nf");

    public NfCode(String str) {
        super(str);
    }
}
