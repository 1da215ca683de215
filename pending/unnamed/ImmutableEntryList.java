/*
 * Read-only list over an ArrayImmutableMap's flat keysAndValues array, exposing entry i as a new
 * SimpleImmutableEntry built on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList2 {
    final ArrayImmutableMap this$0;

    public ImmutableEntryList(ArrayImmutableMap map) {
        this.this$0 = map;
    }

    @Override
    public final Object get(int i) {
        // The bound is entryCount, not the array length. Key i sits at slot 2i and its value at
        // 2i+1; for example, i=2 reads slots 4 and 5.
        CommonUtils.checkElementIndex(i, this.this$0.entryCount);
        Object[] objArr = this.this$0.keysAndValues;
        int i2 = i * 2;
        Object obj = objArr[i2];
        // A null key or value slot fails here with NullPointerException.
        Objects.requireNonNull(obj);
        Object obj2 = this.this$0.keysAndValues[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.this$0.entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
