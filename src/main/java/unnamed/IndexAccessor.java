/*
 * A function that takes a Number index, reads that list element and always returns null. Every
 * kind branch does the same thing. An out-of-range index throws IndexOutOfBoundsException, and a
 * non-Number argument throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        ArrayList items = this.items;
        switch (this.kind) {
            case 0:
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
