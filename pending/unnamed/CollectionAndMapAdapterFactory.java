/*
 * Creates JSON type adapters for one of two families, chosen by kind: 0 handles Collection types
 * and any other value handles Map types. For a matching raw type, it resolves the element type, or
 * the key and value types, against the declared type. It then looks up an adapter for each of
 * those types from the given SettingsMerger. Finally it wraps those adapters together with an
 * object constructor taken from constructorConstructor. For any raw type outside the selected
 * family it returns null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionAndMapAdapterFactory implements ProviderFactory4 {
    /**
     * Selects the branch in create: 0 builds collection adapters and every other value builds map
     * adapters.
     */
    public final int kind;
    public final TaggedHolder constructorConstructor;

    public CollectionAndMapAdapterFactory(TaggedHolder taggedHolder, int i) {
        this.kind = i;
        this.constructorConstructor = taggedHolder;
    }

    @Override
    public final JsonTypeAdapter create(SettingsMerger gson, TypeDescriptor typeToken) {
        switch (this.kind) {
            case 0:
                Type type = typeToken.type;
                Class cls = typeToken.rawType;
                // A raw type that is not a Collection, such as String, yields null rather than an
                // adapter.
                if (!Collection.class.isAssignableFrom(cls)) {
                    return null;
                }
                // A wildcard such as "? extends List<X>" is replaced by its first upper bound
                // before resolution.
                if (type instanceof WildcardType) {
                    type = ((WildcardType) type).getUpperBounds()[0];
                }
                Configuration2.checkArgument(Collection.class.isAssignableFrom(cls));
                Type elementType = CachePath.resolve(type, cls, CachePath.getSupertype(type, cls, Collection.class), new HashMap());
                // Only a parameterized Collection view supplies the element type, so a raw List
                // falls back to Object elements.
                Type type2 = elementType instanceof ParameterizedType ? ((ParameterizedType) elementType).getActualTypeArguments()[0] : Object.class;
                // The element adapter is wrapped with its element type and combined with the
                // constructor that produces the empty collection for this token.
                return new CollectionTypeAdapter(2, new MultiModeTypeAdapter(gson, gson.getAdapter(new TypeDescriptor(type2)), type2), this.constructorConstructor.get(typeToken, false));
            default:
                Type type3 = typeToken.type;
                Class cls2 = typeToken.rawType;
                if (!Map.class.isAssignableFrom(cls2)) {
                    return null;
                }
                Type[] actualTypeArguments;
                // Properties always uses String keys and values, whatever generics the declared
                // type carries.
                if (Properties.class.isAssignableFrom(cls2)) {
                    actualTypeArguments = new Type[]{String.class, String.class};
                } else {
                    if (type3 instanceof WildcardType) {
                        type3 = ((WildcardType) type3).getUpperBounds()[0];
                    }
                    Configuration2.checkArgument(Map.class.isAssignableFrom(cls2));
                    Type mapType = CachePath.resolve(type3, cls2, CachePath.getSupertype(type3, cls2, Map.class), new HashMap());
                    if (mapType instanceof ParameterizedType) {
                        actualTypeArguments = ((ParameterizedType) mapType).getActualTypeArguments();
                    } else {
                        // A raw Map, with no type arguments to resolve, falls back to Object keys
                        // and Object values.
                        actualTypeArguments = new Type[]{Object.class, Object.class};
                    }
                }
                Type actualTypeArgument = actualTypeArguments[0];
                Type actualTypeArgument2 = actualTypeArguments[1];
                // Boolean keys get the dedicated boolean adapter
                JsonTypeAdapter adapter = (actualTypeArgument == Boolean.TYPE || actualTypeArgument == Boolean.class) ? JsonAdapters.BOOLEAN_ADAPTER : gson.getAdapter(new TypeDescriptor(actualTypeArgument));
                // The map adapter combines this factory, the key and value adapters (each wrapped
                // with its own type) and the constructor for the map instance.
                return new MultiModeTypeAdapter(this, new MultiModeTypeAdapter(gson, adapter, actualTypeArgument), new MultiModeTypeAdapter(gson, gson.getAdapter(new TypeDescriptor(actualTypeArgument2)), actualTypeArgument2), this.constructorConstructor.get(typeToken, false));
        }
    }
}
