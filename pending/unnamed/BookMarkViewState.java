/*
 * Immutable value that holds whether an item is bookmarked. Equality, hash code and text all come
 * from that one flag, so two instances with the same flag compare equal.
 */
package unnamed;

public final class BookMarkViewState {
    public final boolean isBookmarked;

    public BookMarkViewState(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type fail the instanceof test and return false.
        if (!(obj instanceof BookMarkViewState) || this.isBookmarked != ((BookMarkViewState) obj).isBookmarked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBookmarked);
    }

    @Override
    public final String toString() {
        return StringResolver.formatBoolean("BookMarkViewState(isBookmarked=", ")", this.isBookmarked);
    }
}
