package unnamed;

/**
 * Country code subclass with a shared AUSTRALIA constant for "au".
 */
public final class AustraliaRegion extends CountryCode {
    public static final AustraliaRegion AUSTRALIA = new AustraliaRegion("au");

    public AustraliaRegion(String code) {
        super(code);
    }
}
