/*
 * Value wrapper around one WidgetAction. Equality compares type by reference and hashCode
 * delegates to it, so type must be non-null for hashing.
 */
package unnamed;

public final class ActionConfig {
    public final WidgetAction type;

    public ActionConfig(WidgetAction type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof ActionConfig)) return false;
        ActionConfig other = (ActionConfig) p0;
        if (type != other.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionConfig(type=" + type + ")";
    }
}
