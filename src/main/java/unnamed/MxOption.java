/*
 * Single shared country code whose string value is "mx", held in MX.
 */
package unnamed;

public final class MxOption extends CountryCode {
    public static final MxOption MX = new MxOption("mx");
    public MxOption(String str) {
        super(str);
    }
}
