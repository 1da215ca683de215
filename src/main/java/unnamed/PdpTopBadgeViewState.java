/*
 * Immutable view state holding a single flag for showing the top badge. Two instances are equal,
 * and hash alike, exactly when their flags match.
 */
package unnamed;

public final class PdpTopBadgeViewState {
    public final boolean showTopBadge;

    public PdpTopBadgeViewState(boolean showTopBadge) {
        this.showTopBadge = showTopBadge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpTopBadgeViewState)) {
            return false;
        }
        return this.showTopBadge == ((PdpTopBadgeViewState) obj).showTopBadge;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showTopBadge);
    }

    public final String toString() {
        // The output has the form PdpTopBadgeViewState(showTopBadge=true).
        return "PdpTopBadgeViewState(showTopBadge=" + this.showTopBadge + ")";
    }
}
