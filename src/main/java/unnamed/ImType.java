/*
 * A country code subtype with one shared constant, IM, whose code is "im".
 */
package unnamed;

public final class ImType extends CountryCode {

    public static final ImType IM = new ImType("im");

    public ImType(String code) {
        super(code);
    }
}
