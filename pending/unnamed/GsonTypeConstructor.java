/*
 * Builds an empty instance of one fixed generic Type for Gson, and kind, set at construction,
 * chooses how. Kinds 0 and 1 forward the type to ConstructorConstructor helpers. Kind 2 creates an
 * empty EnumSet and every other kind an empty EnumMap, each keyed by the type's first type
 * argument.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class GsonTypeConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public GsonTypeConstructor(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        Object objN = null;
        int i = this.kind;
        Type type = this.type;
        switch (i) {
            case 0:
                return ConstructorConstructor.d(type);
            case 1:
                return ConstructorConstructor.b(type);
            case 2:
                // EnumSet.noneOf needs the element class, so EnumSet<Color> yields Color.class. A
                // raw EnumSet, or a first argument that is not a Class such as a wildcard, goes to
                // ConstructorErrors.invalidType and objN stays null.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        objN = EnumSet.noneOf((Class) type2);
                    } else {
                        ConstructorErrors.invalidType(type, "Invalid EnumSet type: ");
                    }
                } else {
                    ConstructorErrors.invalidType(type, "Invalid EnumSet type: ");
                }
                break;
            default:
                // Same check as the EnumSet case, taking the key enum class from the first type
                // argument of EnumMap<K, V>.
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type3 instanceof Class) {
                        objN = new EnumMap((Class) type3);
                    } else {
                        ConstructorErrors.invalidType(type, "Invalid EnumMap type: ");
                    }
                } else {
                    ConstructorErrors.invalidType(type, "Invalid EnumMap type: ");
                }
                break;
        }
        return objN;
    }
}
