/*
 * Holds one shared event key built from the string "network".
 */
package unnamed;

public final class NetworkKey extends CoreEvent {
    public static final NetworkKey NETWORK = new NetworkKey("network");

    public NetworkKey(String str) {
        super(str);
    }
}
