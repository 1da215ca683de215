/*
 * Names a key whose identity is its string: equals needs the exact same class and an equal name,
 * and hashCode uses only the name.
 */
package unnamed;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
        // Only a zero-length name is rejected; a name of spaces passes this check.
        if (name.length() == 0) {
            ThrowHelper.throwIllegalState("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttributeKey.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((AttributeKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
