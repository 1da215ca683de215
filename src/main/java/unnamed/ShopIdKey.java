/*
 * Key wrapping a required ShopId together with an index and an optional count. Equality and hash
 * depend only on shopId, compared by reference, and equals demands the exact class. Keys that
 * differ only in index or count are therefore equal.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.ShopId;

public final class ShopIdKey {
    public final ShopId shopId;
    public final int index;
    public final Integer count;

    public ShopIdKey(ShopId shopId, int index, Integer count) {
        shopId.getClass();
        this.shopId = shopId;
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!ShopIdKey.class.equals(object != null ? object.getClass() : null)) {
            return false;
        }
        object.getClass();
        return this.shopId == ((ShopIdKey)object).shopId;
    }

    @Override
    public final int hashCode() {
        return this.shopId.hashCode();
    }
}
