package unnamed;

public final class BzTagHolder extends CountryCode {
    /**
     * Country code holder whose shared BZ instance wraps "bz".
     */
    public static final BzTagHolder BZ = new BzTagHolder("bz");

    public BzTagHolder(final String s) {
        super(s);
    }
}
