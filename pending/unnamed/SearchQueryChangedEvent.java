/*
 * Value object for a changed search query; equality, hash and text form all derive from the query
 * string alone.
 */
package unnamed;

public final class SearchQueryChangedEvent implements SemanticsHost {
    public final String query;

    public SearchQueryChangedEvent(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparison is case- and whitespace-sensitive, so "Aspirin" and "aspirin" are
        // different events.
        return this == obj || ((obj instanceof SearchQueryChangedEvent) && this.query.equals(((SearchQueryChangedEvent) obj).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThree("SearchQueryChanged(query=", this.query, ")");
    }
}
