/*
 * Function1 that reads the list element at the index given as a Number and returns null for every
 * kind; all six branches do the same work. The index comes from intValue, so 2.7 reads element 2.
 * Index bounds are those of the list's get, and a null argument throws NullPointerException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) it).intValue());
                return null;
            case 1:
                this.items.get(((Number) it).intValue());
                return null;
            case 2:
                this.items.get(((Number) it).intValue());
                return null;
            case 3:
                this.items.get(((Number) it).intValue());
                return null;
            case 4:
                this.items.get(((Number) it).intValue());
                return null;
            default:
                this.items.get(((Number) it).intValue());
                return null;
        }
    }
}
