/*
 * A LogTypeValue key wrapping a string, with QUERY as the shared instance for "query".
 */
package unnamed;

public final class QueryKey extends LogTypeValue {
    public static final QueryKey QUERY = new QueryKey("query");

    public QueryKey(String str) {
        super(str);
    }
}
