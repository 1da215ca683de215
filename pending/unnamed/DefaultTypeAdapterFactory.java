/*
 * One factory class serving seven roles chosen by dispatchId: arrays (0), java.util.Date (1),
 * enums (2), a role that always throws (3), java.sql.Date (4), java.sql.Time (5) and, for any
 * other id, java.sql.Timestamp. Each role checks the requested TypeDescriptor and returns null
 * when the type is not its own, otherwise a new adapter. The array and Timestamp roles first ask
 * gson for a nested adapter and wrap it.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Objects;

public final class DefaultTypeAdapterFactory implements ProviderFactory4 {

    public final /* synthetic */ int dispatchId;

    public /* synthetic */ DefaultTypeAdapterFactory(int i) {
        this.dispatchId = i;
    }

    @Override
    public final JsonTypeAdapter create(SettingsMerger gson, TypeDescriptor typeToken) {
        Class cls;
        Type componentType;
        JsonTypeAdapter componentAdapter;
        JsonTypeAdapter dateAdapter;
        boolean flag;
        JsonTypeAdapter adapter;
        Type type;
        JsonTypeAdapter timestampAdapter;
        switch (this.dispatchId) {
            case 0:
                type = typeToken.type;
                // Accepts both generic array types such as List<String>[] and plain array classes
                // such as int[]; every other type gets null.
                if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                    return null;
                }

                if (type instanceof GenericArrayType) {
                    flag = true;
                }
                else {
                    flag = false;
                }

                if (flag) {
                    componentType = ((GenericArrayType) type).getGenericComponentType();
                }
                else {
                    componentType = ((Class) type).getComponentType();
                }

                // The element adapter is fetched from gson, so element types resolve through the
                // same lookup; the raw element class is passed along as well, e.g. List for
                // List<String>[].
                componentAdapter = gson.getAdapter(new TypeDescriptor(componentType));
                return new MergedTypeAdapter(gson, componentAdapter, CachePath.rawTypeOf(componentType));
            case 1:
                if (typeToken.rawType != Date.class) {
                    return null;
                }

                dateAdapter = new MergedTypeAdapter(DateTypeAdapter.FACTORY);
                return dateAdapter;
            case 2:
                // Enum.class itself is rejected because it declares no constants.
                if (!Enum.class.isAssignableFrom(typeToken.rawType) || typeToken.rawType == Enum.class) {
                    return null;
                }

                cls = typeToken.rawType;
                // A constant with its own body has an anonymous subclass as its class, for which
                // isEnum() is false, so its superclass, the declared enum, is used instead.
                if (!cls.isEnum()) {
                    cls = cls.getSuperclass();
                }

                adapter = new MultiModeTypeAdapter(cls);
                return adapter;
            case 3:
                throw new AssertionError("Factory should not be used");
            case 4:
                if (typeToken.rawType != java.sql.Date.class) {
                    return null;
                }

                adapter = new SqlTemporalAdapter(0);
                return adapter;
            case 5:
                if (typeToken.rawType != Time.class) {
                    return null;
                }

                adapter = new SqlTemporalAdapter(1);
                return adapter;
            default:
                if (typeToken.rawType != Timestamp.class) {
                    return null;
                }

                // Timestamp support is built by wrapping whatever adapter gson returns for
                // java.util.Date.
                type = Date.class;
                Objects.requireNonNull(gson);
                timestampAdapter = gson.getAdapter(new TypeDescriptor(type));
                timestampAdapter = new SqlAndAtomicTypeAdapter(timestampAdapter, 0);
                return timestampAdapter;
        }
    }

    @Override
    public String toString() {
        // Only role 1 has a fixed name; every other role falls back to Object.toString.
        switch (this.dispatchId) {
            case 1:
                return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
            default:
                return super.toString();
        }
    }
}
