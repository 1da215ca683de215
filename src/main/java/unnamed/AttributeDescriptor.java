/*
 * Criterion that wraps one attribute and registers the name "desc(attribute)" with its parent.
 * Equality compares the attributes themselves, while hashCode uses the hash of
 * attribute.getValue(). Equal attributes must therefore also have equal values, or hashed lookups
 * may fail.
 */
package unnamed;

public final class AttributeDescriptor extends NamedCriterion {
    public final Attribute attribute;

    public AttributeDescriptor(Attribute attribute) {
        super("desc(" + attribute + ")");
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeDescriptor)) {
            return false;
        }
        AttributeDescriptor attributeDescriptor = (AttributeDescriptor) obj;
        return this.attribute.equals(attributeDescriptor.attribute);
    }

    @Override
    public final int hashCode() {
        return this.attribute.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return "Desc(attribute=" + this.attribute + ")";
    }
}
