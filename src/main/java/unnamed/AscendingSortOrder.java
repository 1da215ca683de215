package unnamed;

public final class AscendingSortOrder extends NamedCriterion {
    public final Attribute attribute;
    public AscendingSortOrder(Attribute attribute) {
        // The name passed up has the form "asc(" + attribute + ")".
        super("asc(" + attribute + ")");
        this.attribute = attribute;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AscendingSortOrder) {
            return this.attribute.equals(((AscendingSortOrder) obj).attribute);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Hashes by attribute value only, so attributes that are equal must share a value to keep
        // equals and hashCode consistent.
        return this.attribute.getValue().hashCode();
    }
    @Override
    public final String toString() {
        return "Asc(attribute=" + this.attribute + ')';
    }
}
