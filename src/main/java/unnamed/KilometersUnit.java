/*
 * Defines the single kilometers unit constant, with symbol km, on top of CountryCode.
 */
package unnamed;

public final class KilometersUnit extends CountryCode {
    public static final KilometersUnit KILOMETERS = new KilometersUnit("km");

    public KilometersUnit(String str) {
        super(str);
    }
}
