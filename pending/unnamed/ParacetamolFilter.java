/*
 * Single ParacetamolFilter constant tied to the FEVER, PAIN and ARTHRITIS reasons, whose equality
 * depends only on the class.
 */
package unnamed;

import java.util.List;

public final class ParacetamolFilter extends ActiveIngredient {
    public static final ParacetamolFilter PARACETAMOL = new ParacetamolFilter(ListFactory.listOf(new ReasonItem[]{ReasonItem.FEVER, ReasonItem.PAIN, ReasonItem.ARTHRITIS}), 1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ParacetamolFilter equals every other, whatever list or number it was built with;
        // hashCode returns a constant to match.
        return obj instanceof ParacetamolFilter;
    }

    @Override
    public final int hashCode() {
        return -1989153575;
    }

    @Override
    public final String toString() {
        return "PARACETAMOL";
    }

    public ParacetamolFilter(List list, int i) {
        super(list, i);
    }
}
