/*
 * A country-code subclass whose single shared instance carries the code kr.
 */
package unnamed;

public final class KoreaRegion extends CountryCode {
    public static final KoreaRegion KOREA = new KoreaRegion("kr");

    public KoreaRegion(String code) {
        super(code);
    }
}
