/*
 * A CountryCode subtype whose shared DEFAULT instance carries the code "gu".
 */
package unnamed;

public final class SessionTag extends CountryCode {
    public static final SessionTag DEFAULT = new SessionTag("gu");

    public SessionTag(String str) {
        super(str);
    }
}
