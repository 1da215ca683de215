/*
 * Immutable pair of ColdStartSource values, one live and one postmortem, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class ColdStartConfig {
    public final ColdStartSource live;
    public final ColdStartSource postmortem;

    public ColdStartConfig(ColdStartSource live, ColdStartSource postmortem) {
        this.live = live;
        this.postmortem = postmortem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColdStartConfig)) {
            return false;
        }
        ColdStartConfig other = (ColdStartConfig) o;
        // Fields compare by reference, so two configs are equal only when they hold the same two
        // instances.
        if (live != other.live) {
            return false;
        }
        return postmortem == other.postmortem;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; for example, hashes 2 and 5 give 2*31+5 = 67.
        int hash = live.hashCode() * 31;
        return postmortem.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ColdStartConfig(live=" + live + ", postmortem=" + postmortem + ")";
    }
}
