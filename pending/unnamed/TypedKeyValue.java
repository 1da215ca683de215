/*
 * An event that carries a SearchCriteria type and a string key, both fixed at construction.
 */
package unnamed;

public final class TypedKeyValue extends DeepLinkEvent {
    public final SearchCriteria type;
    public final String key;

    public TypedKeyValue(SearchCriteria type, String key) {
        this.type = type;
        this.key = key;
    }

    static {
        SearchMode mode = SearchCriteria.DEFAULT_START_MODE;
    }
}
