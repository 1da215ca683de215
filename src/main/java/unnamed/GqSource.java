/*
 * A CountryCode subclass whose shared GQ constant carries the code "gq".
 */
package unnamed;

public final class GqSource extends CountryCode {
    public static final GqSource GQ = new GqSource("gq");

    public GqSource(String code) {
        super(code);
    }
}
