/*
 * A CountryCode built with the tag "gw" and shared through the GATEWAY constant.
 */
package unnamed;

public final class GatewayTag extends CountryCode {
    public static final GatewayTag GATEWAY = new GatewayTag("gw");

    public GatewayTag(String str) {
        super(str);
    }
}
