/*
 * The base for results identified by a key: the prefix number followed by the suffix. equals and
 * hashCode use only that key, so subclasses with the same key compare equal.
 */
package unnamed;

public abstract class RouteResult {
    public final int prefix;

    public RouteResult(int prefix) {
        this.prefix = prefix;
    }

    public abstract String getBody();

    public abstract String getSuffix();

    public abstract String getTitle();

    public final String getKey() {
        String suffix = getSuffix();
        // A null suffix counts as empty, so prefix 3 gives key "3", and prefix 3 with suffix "a"
        // gives "3a".
        if (suffix == null) {
            suffix = "";
        }
        return this.prefix + suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = obj != null && obj instanceof RouteResult && getKey().equals(((RouteResult) obj).getKey());
        return equal;
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }
}
