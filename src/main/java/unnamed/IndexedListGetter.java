/*
 * Function1 over a fixed list that takes a numeric index, reads that list position and always
 * returns null. The variant chosen at construction selects one of thirty branches (0 to 28 and
 * default), but every branch performs the same read, so the outcome does not depend on variant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListGetter implements Function1 {
    public final int variant;
    public final List list;

    public IndexedListGetter(List list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    // Reads the element at the given index and discards it.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so 2.9 reads index 2 and the long
        // 4294967297 wraps to index 1; a null argument throws NullPointerException and a
        // non-Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                // For standard List implementations, an index below 0 or at or above size throws
                // IndexOutOfBoundsException, which reaches the caller.
                this.list.get(intValue);
                return null;
            case 1:
                this.list.get(intValue);
                return null;
            case 2:
                this.list.get(intValue);
                return null;
            case 3:
                this.list.get(intValue);
                return null;
            case 4:
                this.list.get(intValue);
                return null;
            case 5:
                this.list.get(intValue);
                return null;
            case 6:
                this.list.get(intValue);
                return null;
            case 7:
                this.list.get(intValue);
                return null;
            case 8:
                this.list.get(intValue);
                return null;
            case 9:
                this.list.get(intValue);
                return null;
            case 10:
                this.list.get(intValue);
                return null;
            case 11:
                this.list.get(intValue);
                return null;
            case 12:
                this.list.get(intValue);
                return null;
            case 13:
                this.list.get(intValue);
                return null;
            case 14:
                this.list.get(intValue);
                return null;
            case 15:
                this.list.get(intValue);
                return null;
            case 16:
                this.list.get(intValue);
                return null;
            case 17:
                this.list.get(intValue);
                return null;
            case 18:
                this.list.get(intValue);
                return null;
            case 19:
                this.list.get(intValue);
                return null;
            case 20:
                this.list.get(intValue);
                return null;
            case 21:
                this.list.get(intValue);
                return null;
            case 22:
                this.list.get(intValue);
                return null;
            case 23:
                this.list.get(intValue);
                return null;
            case 24:
                this.list.get(intValue);
                return null;
            case 25:
                this.list.get(intValue);
                return null;
            case 26:
                this.list.get(intValue);
                return null;
            case 27:
                this.list.get(intValue);
                return null;
            case 28:
                this.list.get(intValue);
                return null;
            default:
                this.list.get(intValue);
                return null;
        }
    }
}
