/*
 * Product-suggestion list item that carries the selected query string. Equality, hash and text
 * form are all based on the query alone.
 */
package unnamed;

public final class QuerySuggestItemSelected implements ProductSuggestListItem {
    public final String query;

    public QuerySuggestItemSelected(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuerySuggestItemSelected) {
            QuerySuggestItemSelected querySuggestItemSelected = (QuerySuggestItemSelected) obj;
            // Equality is plain string equality on query. A null query would throw
            // NullPointerException here and in hashCode.
            if (query.equals(querySuggestItemSelected.query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return "QuerySuggestItemSelected(query=" + query + ")";
    }
}
