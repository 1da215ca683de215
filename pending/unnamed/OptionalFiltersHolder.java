/*
 * Interface serialized through OptionalFiltersSerializer that exposes the library's companion
 * object as Companion.
 */
package unnamed;

import com.algolia.search.model.rule.OptionalFilters$Companion;

@SerializedWith(with = OptionalFiltersSerializer.class)
public interface OptionalFiltersHolder
{
    public static final OptionalFilters$Companion Companion = OptionalFilters$Companion.a;
}
