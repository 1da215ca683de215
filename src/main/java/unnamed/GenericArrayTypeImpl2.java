/*
 * Represents a generic array type for a given component type. Equality is delegated to
 * GsonTypes.equals, so an instance can equal any GenericArrayType with the same component type.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl2 implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl2(Type type) {
        this.componentType = type;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && GsonTypes.equals(this, (GenericArrayType) obj);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        // Hashes only the component type, which keeps hashCode consistent with equals. A null
        // component type throws here.
        return this.componentType.hashCode();
    }

    public String toString() {
        return GsonTypes.typeToString(this.componentType) + "[]";
    }
}
