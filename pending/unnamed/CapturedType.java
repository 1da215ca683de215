/*
 * Holds a java.lang.reflect.Type, which is either read from the type argument of a subclass's
 * generic superclass or passed in directly. Equality, hash code and the string form all go through
 * that one type. On serialization, writeReplace puts a SerializableTypeToken built from the
 * resolved type in place of this object.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Objects;

public abstract class CapturedType extends AbstractEntity implements Serializable {
    private static final long serialVersionUID = 3637540370352322684L;

    private final Type runtimeType;

    /**
     * Reads the type argument of the anonymous subclass that extends this class.
     */
    public CapturedType() {
        super(0);
        // This works only for a direct subclass written with a type argument, such as new
        // CapturedType<List<String>>() {}. A raw subclass has a plain Class as its superclass and
        // fails the check below.
        Type superclass = getClass().getGenericSuperclass();
        Checks.checkArgument(superclass, superclass instanceof ParameterizedType,
                "%s isn't parameterized"
        );
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Index 0 is the single type argument that the subclass supplied.
        runtimeType = parameterized.getActualTypeArguments()[0];
        // A bare type variable such as T cannot be resolved at this point, so construction is
        // aborted and the message names the offending variable.
        if (runtimeType instanceof TypeVariable) {
            ThrowHelper.throwIllegalState(TextFormat.format(
                    "Cannot construct a TypeToken for a type variable.\n"
                            + "You probably meant to call new TypeToken<%s>(getClass()) that can resolve the type"
                            + " variable for you.\n"
                            + "If you do need to create a TypeToken of a type variable,"
                            + " please use TypeToken.of() instead.",
                    runtimeType
            ));
            throw null;
        }
    }

    public CapturedType(Type type) {
        super(0);
        // The given type must not be null, because requireNonNull throws NullPointerException on
        // null.
        runtimeType = Objects.requireNonNull(type);
    }

    /**
     * Returns the represented type.
     */
    public final Type getRuntimeType() {
        return runtimeType;
    }

    @Override
    public final boolean equals(Object o) {
        // Only the wrapped types are compared, so instances of two different subclasses that
        // capture the same type are equal.
        if (o instanceof CapturedType) {
            CapturedType that = (CapturedType) o;
            return this.runtimeType.equals(that.runtimeType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return runtimeType.hashCode();
    }

    @Override
    public final String toString() {
        Type runtimeType = this.runtimeType;
        // A Class prints its binary name, for example java.lang.String, and other types use their
        // own toString.
        if (runtimeType instanceof Class) {
            return ((Class<?>) runtimeType).getName();
        }
        return runtimeType.toString();
    }

    public Object writeReplace() {
        // Only the resolved type is written; it is rebuilt on the other end.
        Type type = new ScreenshotHelperAltKinds(24).resolveType(runtimeType);
        return new SerializableTypeToken(type);
    }

}
