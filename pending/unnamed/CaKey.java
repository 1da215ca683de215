/*
 * Holds one shared CaKey constant built from "ca" through BnBase.
 */
package unnamed;

public final class CaKey extends BnBase {
    public static final CaKey CA = new CaKey("ca");

    public CaKey(String countryCode) {
        super(countryCode);
    }
}
