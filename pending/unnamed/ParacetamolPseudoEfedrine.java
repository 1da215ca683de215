/*
 * Defines a singleton medication entry built with two reasons and the number 1, and makes all
 * instances of the class equal to each other.
 */
package unnamed;

import java.util.List;

public final class ParacetamolPseudoEfedrine extends MedicationEntry {
    static public final ParacetamolPseudoEfedrine INSTANCE = new ParacetamolPseudoEfedrine(ListFactory.listOf(new ReasonItem[]{ReasonItem.FEVER_AND_HEADACHE, ReasonItem.NASAL_BLOCKAGE}), 1);

    public ParacetamolPseudoEfedrine(List list, int i) {
        super(list, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParacetamolPseudoEfedrine)) {
            return false;
        }
        // Any two instances compare equal whatever list or number they were built with. The
        // constant hashCode below matches this.
        return true;
    }

    @Override
    public int hashCode() {
        return -2062315223;
    }

    @Override
    public String toString() {
        return "PARACETAMOL_PSEUDO_EFEDRINE";
    }
}
