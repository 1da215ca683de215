/*
 * Selects items for the "Immediate" strategy: transform stops at the first item the predicate
 * rejects and passes only that item on, or returns the empty list when every item passes.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ImmediateStrategy implements ListTransformer {
    public static final ImmediateStrategy INSTANCE = new ImmediateStrategy();

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public List transform(List items, ItemPredicate predicate) {
        // Items are tested in list order, so an earlier rejected item wins over any later ones.
        for (JSONObject item : (List<JSONObject>) items) {
            if (!(Boolean) predicate.invoke(item)) {
                return kotlin.collections.a.b(item);
            }
        }
        return EmptyItemList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other, which matches the constant hashCode.
        return this != other ? other instanceof ImmediateStrategy : true;
    }

    @Override
    public int hashCode() {
        return -1080828396;
    }

    @Override
    public String toString() {
        return "Immediate";
    }
}
