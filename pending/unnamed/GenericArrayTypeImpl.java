/*
 * Represents an array type whose component may be generic, through the reflection GenericArrayType
 * interface; the component is passed once through TypeNormalizer.DEFAULT at construction. Equality
 * accepts any GenericArrayType whose component compares equal, not only this class. Hashing and
 * the printed form both derive from that stored component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private static final long serialVersionUID = 0;
    private final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        super();
        this.componentType = TypeNormalizer.DEFAULT.normalize(type);
    }

    @Override
    public boolean equals(Object object) {

        if(!(object instanceof GenericArrayType)) {
            return false;
        }

        return PushUtils.objectsEqual(this.componentType, ((GenericArrayType)object).getGenericComponentType());
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Type type = this.componentType;
        // Reading the field initializes TypeRegistry
        TypeRegistryEntry entry = TypeRegistry.ENTRY;
        // A Class component prints through getName and any other component through its own
        // toString, with [] appended; for example, a String component gives java.lang.String[].
        return CommonUtils2.appendString(sb, type instanceof Class ? ((Class)type).getName() : type.toString(), "[]");
    }
}
