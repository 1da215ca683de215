/*
 * Value object pairing a field name with a map of properties keyed by class. Two instances are
 * equal when both name and properties match, and hashCode combines the same two parts, so they
 * agree. forName builds an instance with an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldName {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldName(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        // Stores the map reference as given, so later changes the caller makes to it show up in
        // equals and hashCode.
        this.properties = properties;
    }

    public static FieldName forName(String name) {
        Map<Class<?>, Object> properties = Collections.emptyMap();
        return new FieldName(name, properties);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ||
                o instanceof FieldName && this.name.equals(((FieldName) o).name) && this.properties.equals(((FieldName) o).properties);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int propertiesHash = this.properties.hashCode();
        // For example, a name hash of 5 with an empty map, whose hash is 0, gives 5 * 31 + 0 =
        // 155.
        return nameHash * 31 + propertiesHash;
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
