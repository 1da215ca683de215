/*
 * Holds a single availability flag, and bases equality, hashing and text on that flag alone. Two
 * instances are equal exactly when their flags match, and toString prints
 * SurveyViewState(isAvailable=...).
 */
package unnamed;

public final class SurveyViewState2 {
    public final boolean isAvailable;

    public SurveyViewState2(boolean z10) {
        this.isAvailable = z10;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SurveyViewState2)) {
                return false;
            }
            if (this.isAvailable != ((SurveyViewState2) obj).isAvailable) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAvailable);
    }

    public final String toString() {
        return "SurveyViewState(isAvailable=" + this.isAvailable + ")";
    }
}
