/*
 * Supplies a new ArrayList with initial capacity 2 on each get call, after the constructor checks
 * that the fixed expectedValuesPerKey value of 2 is non-negative.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueProvider3, Serializable {
    private final int expectedValuesPerKey;

    public ArrayListSupplier() {
        ServiceLocator3.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
