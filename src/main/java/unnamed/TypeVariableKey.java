/*
 * Map key for a TypeVariable that compares by declaring element and name rather than by
 * TypeVariable instance, so two TypeVariable objects for the same T of the same class make equal
 * keys.
 */
package unnamed;

import java.lang.reflect.TypeVariable;
import java.util.Arrays;

public final class TypeVariableKey {
    public final TypeVariable<?> typeVariable;

    public TypeVariableKey(TypeVariable<?> typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TypeVariableKey)) {
            return false;
        }
        TypeVariable<?> other = ((TypeVariableKey) obj).typeVariable;
        TypeVariable<?> local = this.typeVariable;
        return local.getGenericDeclaration().equals(other.getGenericDeclaration())
                && local.getName().equals(other.getName());
    }

    @Override
    public int hashCode() {
        TypeVariable<?> local = this.typeVariable;
        // Hashes the same two values that equals compares, so equal keys always have equal hashes.
        return Arrays.hashCode(new Object[]{local.getGenericDeclaration(), local.getName()});
    }

    @Override
    public String toString() {
        return this.typeVariable.toString();
    }
}
