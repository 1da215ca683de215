/*
 * At class load, records whether reflection's type variable X differs from the one built by
 * TypeRegistrySingleton.newTypeVariable.
 */
package unnamed;

public abstract class TypeParameterCheck<X> {
    public static final boolean typeParameterMismatch = !TypeParameterCheck.class.getTypeParameters()[0].equals(TypeRegistrySingleton.newTypeVariable(TypeParameterCheck.class, "X"));
}
