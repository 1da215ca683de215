/*
 * CountryCode subtype providing a shared ALBANIA constant with code "al".
 */
package unnamed;

public final class CountryCode2 extends CountryCode {
    public static final CountryCode2 ALBANIA = new CountryCode2("al");

    public CountryCode2(String code) {
        super(code);
    }
}
