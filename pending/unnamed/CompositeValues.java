/*
 * Exposes a fixed list as the items of a ProductSource and judges readiness from that list, while
 * kind only picks how toString renders it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class CompositeValues implements ProductSource {
    public final int kind;
    public final List values;

    public CompositeValues(List list, int i) {
        this.kind = i;
        this.values = list;
    }

    @Override
    public List getItems() {
        return this.values;
    }

    @Override
    public boolean isReady() {
        List list = this.values;
        // Ready when the list is empty, or when it holds exactly one element that is itself ready.
        // Two or more elements always give false, and [notReady] gives false.
        if (!list.isEmpty() && (list.size() != 1 || !((PathSegmentBase) list.get(0)).isReady())) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String string;
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = this.values;
                // Kind 0 prints "values=[a, b]" for a non-empty list and an empty string for an
                // empty one; other kinds fall back to the parent's toString.
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                    string = sb.toString();
                } else {
                    string = sb.toString();
                }
                return string;
            default:
                return super.toString();
        }
    }
}
