package unnamed;

public final class CoTagHolder extends CountryCode {
    /**
     * Country code holder whose shared CO instance wraps "co".
     */
    public static final CoTagHolder CO = new CoTagHolder("co");

    public CoTagHolder(final String s) {
        super(s);
    }
}
