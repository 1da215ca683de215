/*
 * Shared CountryCode instance created with the string "ws".
 */
package unnamed;

public final class WsVariant extends CountryCode {
    public static final WsVariant instance = new WsVariant("ws");

    public WsVariant(String str) {
        super(str);
    }
}
