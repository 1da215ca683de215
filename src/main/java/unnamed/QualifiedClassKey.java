/*
 * Key made of a type and a qualifier class; forType uses Marker2 as the qualifier for unqualified
 * keys. Equality needs exactly this class plus an equal type and qualifier. toString prints just
 * the type name when the key is unqualified, and otherwise an @ sign, the qualifier name, a space
 * and the type name.
 */
package unnamed;

public final class QualifiedClassKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedClassKey(Class cls, Class cls2) {
        this.qualifier = cls;
        this.type = cls2;
    }

    public static QualifiedClassKey forType(Class cls) {
        return new QualifiedClassKey(Marker2.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QualifiedClassKey.class != obj.getClass()) {
            return false;
        }
        QualifiedClassKey qualifiedClassKey = (QualifiedClassKey) obj;
        if (!this.type.equals(qualifiedClassKey.type) || !this.qualifier.equals(qualifiedClassKey.qualifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type's hash is multiplied by 31 and the qualifier's hash added, using the same two
        // fields as equals.
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = this.type;
        Class cls2 = this.qualifier;
        if (cls2 == Marker2.class) {
            return cls.getName();
        }
        return "@" + cls2.getName() + " " + cls.getName();
    }
}
