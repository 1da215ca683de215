/*
 * NamedParam subclass with one shared instance, QUERY_AFTER_REMOVAL, named "queryAfterRemoval".
 */
package unnamed;

public final class QueryAfterRemovalError extends NamedParam {
    public static final QueryAfterRemovalError QUERY_AFTER_REMOVAL = new QueryAfterRemovalError("queryAfterRemoval");

    public QueryAfterRemovalError(String str) {
        super(str);
    }
}
