/*
 * A CountryCode subtype with a shared DEFAULT instance built from "bj".
 */
package unnamed;

public final class ProtocolTag extends CountryCode {
    public static final ProtocolTag DEFAULT = new ProtocolTag("bj");

    public ProtocolTag(String str) {
        super(str);
    }
}
