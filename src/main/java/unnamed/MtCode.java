package unnamed;

public final class MtCode extends CountryCode {
    /**
     * Shared instance for "mt". The constructor stays public, so equal codes may differ by
     * reference.
     */
    public static final MtCode MT = new MtCode("mt");

    public MtCode(String str) {
        super(str);
    }
}
