/*
 * A filter pattern for one attribute whose text is {facet:<attribute>}, built from the attribute's
 * toString; equality follows the attribute, and the hash comes from its value field.
 */
package unnamed;

public final class FacetFilter extends Pattern2 {

    public final Attribute attribute;

    public FacetFilter(Attribute attribute) {
        super("{facet:" + attribute + "}");

        this.attribute = attribute;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FacetFilter)) return false;
        FacetFilter attribute1 = (FacetFilter) obj;
        return attribute.equals(attribute1.attribute);
    }

    @Override
    public int hashCode() {
        return attribute.value.hashCode();
    }

    @Override
    public String toString() {
        return "Facet(attribute=" + attribute + ")";
    }

}
