/*
 * Singleton sort option that prints as "Recommended". All instances count as equal and share one
 * fixed hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class RecommendedSortOption extends AppUtils6 {
    public static final RecommendedSortOption RECOMMENDED = new RecommendedSortOption();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecommendedSortOption) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1221055615;
    }

    @Override
    public final String toString() {
        return "Recommended";
    }
}
