/*
 * Value object describing a generic type, a raw class with its type arguments and an optional
 * owner, usable wherever java.lang.reflect.ParameterizedType is expected. The constructor
 * validates the arguments and freezes them into a FrozenList. equals, hashCode and toString all
 * derive from the raw type, the owner and that list. equals accepts any ParameterizedType
 * implementation, not just this class.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private static final long serialVersionUID = 0;
    private final FrozenList argumentsList;
    private final Type ownerType;
    private final Class<?> rawType;

    public ParameterizedTypeImpl(Type type, Class cls, Type[] typeArr) {
        cls.getClass();
        // The argument count must equal the class's declared type parameters; for example
        // Map.class needs exactly two. The arguments then also pass
        // TypeRegistrySingleton.checkArguments.
        CommonUtils.requireTrue(typeArr.length == cls.getTypeParameters().length);
        TypeRegistrySingleton.checkArguments(typeArr, "type parameter");
        this.ownerType = type;
        this.rawType = cls;
        this.argumentsList = TypeStyle.CURRENT.toArgumentList(typeArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            // Two types are equal when the raw classes match, the owners match including both
            // being null, and the argument arrays match element by element in order.
            if (this.rawType.equals(parameterizedType.getRawType()) &&
                    PushUtils.objectsEqual(this.ownerType, parameterizedType.getOwnerType()) &&
                    Arrays.equals(
                            (Type[]) this.argumentsList.toArray(new Type[0]),
                            parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.argumentsList.toArray(new Type[0]);
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        Type type = this.ownerType;
        // XOR of the raw type, owner and argument list hashes, where a null owner contributes 0
        // and so leaves the other two unchanged.
        return this.rawType.hashCode() ^
                ((type == null ? 0 : type.hashCode()) ^ this.argumentsList.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.ownerType != null) {
            TypeStyle typeStyle = TypeStyle.CURRENT;
            typeStyle.getClass();
            // The owner and a dot are written only when an owner exists and the current style is
            // not OwnerlessTypeStyle.
            if (!(typeStyle instanceof OwnerlessTypeStyle)) {
                sb.append(typeStyle.typeName(this.ownerType));
                sb.append('.');
            }
        }
        sb.append(this.rawType.getName());
        sb.append('<');
        ListJoiner listJoiner = TypeRegistrySingleton.ARGUMENT_JOINER;
        FrozenList argumentList = this.argumentsList;
        TypeStyle typeStyle2 = TypeStyle.CURRENT;
        Objects.requireNonNull(typeStyle2);
        // Each argument is mapped through a function bound to the current TypeStyle and the
        // results are joined by ARGUMENT_JOINER; with no owner the text starts with the raw name,
        // for example java.util.Map, then the bracketed arguments.
        BoundMethodFunction function = new BoundMethodFunction(typeStyle2, 1);
        argumentList.getClass();
        sb.append(listJoiner.join(new TransformedIterable(argumentList, function)));
        sb.append('>');
        return sb.toString();
    }
}
