/*
 * An immutable value pairing availability with a connection type. Two shared constants cover the
 * disconnected and undetected cases, and both are unavailable.
 */
package unnamed;

public final class NetworkState {
    public static final NetworkState DISCONNECTED = new NetworkState(false, ConnectionType.DISCONNECTED);
    public static final NetworkState UNDETECTED = new NetworkState(false, ConnectionType.UNDETECTED);
    public final boolean isAvailable;
    public final ConnectionType networkType;

    public NetworkState(boolean isAvailable, ConnectionType networkType) {
        this.isAvailable = isAvailable;
        this.networkType = networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // networkType is compared by reference, so two states are equal only if they hold the same
        // ConnectionType object and the same flag.
        if (this.isAvailable != networkState.isAvailable || this.networkType != networkState.networkType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An unavailable state therefore
        // adds 1237 * 31 = 38347 to the type's hash.
        return this.networkType.hashCode() + (Boolean.hashCode(this.isAvailable) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkState(isAvailable=" + this.isAvailable + ", networkType=" + this.networkType + ")";
    }
}
