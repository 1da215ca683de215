/*
 * Wraps one Attribute as a FacetingAttribute whose equality follows the wrapped attribute's
 * equals, while its hash comes from that attribute's value field and toString reads
 * Default(attribute=...).
 */
package unnamed;

public final class DefaultAttribute extends FacetingAttribute {
    public final Attribute attribute;

    public DefaultAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof DefaultAttribute && this.attribute.equals(((DefaultAttribute)other).attribute);
    }

    @Override
    public final int hashCode() {
        return this.attribute.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(attribute=" + this.attribute + ')';
    }
}
