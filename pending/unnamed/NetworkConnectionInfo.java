/*
 * A value object that pairs a network type with an optional mobile subtype. Equality, hash code
 * and the string form are all built from both fields, and each of them tolerates null.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo2 {

    public final NetworkType2 networkType;

    // Nullable
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType2 networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType
                + ", mobileSubtype=" + mobileSubtype
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null field matches only a null field, and non-null fields are compared with equals.
        if (o instanceof NetworkInfo2) {
            NetworkInfo2 that = (NetworkInfo2) o;
            return (this.networkType == null ? (((NetworkConnectionInfo) that).networkType == null) : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
                    && (this.mobileSubtype == null ? (((NetworkConnectionInfo) that).mobileSubtype == null) : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, with null
        // counting as 0. The int arithmetic wraps on overflow.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : this.networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
        return h$;
    }

}
