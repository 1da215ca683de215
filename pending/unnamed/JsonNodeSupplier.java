/*
 * Supplier that builds an object chosen by variant from its single captured target. Variant 0
 * returns a new array node from a JsonNodeCreator. Variant 1 passes a BoundedPool to BoundedPool.a
 * and returns the result. Any other variant wraps a String in a new UidBuilder.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.databind.node.JsonNodeCreator;

import java.util.function.Supplier;

public final class JsonNodeSupplier implements Supplier {
    public final int variant;
    /**
     * Its runtime type must match the variant; a mismatch fails with ClassCastException inside
     * get().
     */
    public final Object target;

    public JsonNodeSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((JsonNodeCreator) this.target).arrayNode();
            case 1:
                return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool) this.target);
            default:
                String str = (String) this.target;
                return new UidBuilder(str);
        }
    }
}
