/*
 * A singleton reason category whose item list holds only NASAL_BLOCKAGE, built with an int
 * argument of 1.
 */
package unnamed;

import java.util.List;

public final class PseudoEfedrineCategory extends ReasonCategory {

    public static final PseudoEfedrineCategory INSTANCE = new PseudoEfedrineCategory(kotlin.collections.a.b(ReasonItem.NASAL_BLOCKAGE), 1);

    public PseudoEfedrineCategory(List list, int i) {
        super(list, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class compares equal, whatever list or int it was built with.
        if (!(obj instanceof PseudoEfedrineCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance that is equal also has the same hash.
        return 1022346253;
    }

    @Override
    public final String toString() {
        return "PSEUDO_EFEDRINE";
    }
}
