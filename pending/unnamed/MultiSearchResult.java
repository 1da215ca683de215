/*
 * Generic result type whose serialization and companion object both come from the search library's
 * classes.
 */
package unnamed;

import com.algolia.search.model.response.ResultMultiSearch$Companion;

@SerializableWith(with = com.algolia.search.model.response.b.class)
public interface MultiSearchResult<T extends SearchResponseBase> {
    ResultMultiSearch$Companion Companion = ResultMultiSearch$Companion.a;
}
