/*
 * RankingCriterion over one Attribute that passes "desc(" + attribute + ")" to the parent and
 * treats two instances as equal when their attributes are equal.
 */
package unnamed;

public final class DescAttribute extends RankingCriterion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DescAttribute) {
            DescAttribute desc = (DescAttribute) obj;
            if (this.attribute.equals(desc.attribute)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the attribute's getValue() result.
        return this.attribute.getValue().hashCode();
    }

    public DescAttribute(Attribute attribute2) {
        // The label uses the attribute's toString; an attribute printing as price gives
        // desc(price).
        super("desc(" + attribute2 + ")");
        this.attribute = attribute2;
    }

    public final Attribute attribute;

    @Override
    public final String toString() {
        return "Desc(attribute=" + this.attribute + ")";
    }

}
