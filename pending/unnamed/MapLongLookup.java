/*
 * Looks up a string key in the product result's productRefsCounts map. It returns the stored
 * count, or null when the map is absent or lacks the key.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapLongLookup extends ws6 implements Function1 {
    final ProductResult $this_getProductRefsCount;

    public MapLongLookup(ProductResult productResult) {
        super(1);
        this.$this_getProductRefsCount = productResult;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null key throws NullPointerException before the map is read.
        str.getClass();
        Map map = this.$this_getProductRefsCount.productRefsCounts;
        if (map != null) {
            return (Long) map.get(str);
        }
        return null;
    }
}
