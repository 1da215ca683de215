/*
 * An immutable search event carrying one boolean flag. Equality and hashing depend only on that
 * flag.
 */
package unnamed;

public final class SearchActiveChanged implements SearchEvent {
    public final boolean active;

    public SearchActiveChanged(boolean active) {
        this.active = active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SearchActiveChanged)) {
            return false;
        }
        return this.active == ((SearchActiveChanged) obj).active;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    public final String toString() {
        // Produces text such as SearchActiveChanged(active=true).
        return StringResolver.concat("SearchActiveChanged(active=", ")", this.active);
    }
}
