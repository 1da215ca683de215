/*
 * Type-adapter factory that decides whether a class is skipped when writing or reading. create
 * asks isExcluded once for each direction and returns a LazyTypeAdapter carrying both answers, or
 * null when neither direction excludes the type. DEFAULT starts with empty strategy lists for both
 * directions, so only the built-in class check applies to it.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionFilter implements ProviderFactory4, Cloneable {
    public static final ExclusionFilter DEFAULT;
    public List deserializationStrategies;
    public List serializationStrategies;

    static {
        ExclusionFilter filter = new ExclusionFilter();
        filter.deserializationStrategies = filter.serializationStrategies = Collections.EMPTY_LIST;
        DEFAULT = filter;
    }

    
    @Override
    public final JsonTypeAdapter create(SettingsMerger gson, ace typeToken) {
        Class rawType = typeToken.a;
        boolean excludeClass = this.isExcluded(rawType, true);
        boolean excludeClass2 = this.isExcluded(rawType, false);
        if (excludeClass || excludeClass2) {
            // The argument order is easy to swap: the reading-side result comes before the
            // writing-side result.
            return new LazyTypeAdapter(this, excludeClass2, excludeClass, gson, typeToken);
        }
        return null;
    }

    public final boolean isExcluded(Class rawType, boolean serialize) {
        // This check applies only when reading, and only to non-enum classes. A non-static
        // anonymous or local class, such as an anonymous Runnable, returns true before the
        // strategy list is consulted.
        if (!serialize && !Enum.class.isAssignableFrom(rawType)) {
            ReflectionSupport support = SdkUtils6.support;
            int modifiers = rawType.getModifiers();
            boolean isStatic = Modifier.isStatic(modifiers);
            if (!isStatic && (rawType.isAnonymousClass() || rawType.isLocalClass())) {
                return true;
            }
        }
        List strategies = serialize ? this.serializationStrategies : this.deserializationStrategies;
        Iterator iterator = strategies.iterator();
        // Any registered strategy ends in an error here.
        if (iterator.hasNext()) {
            throw nse.throwClassCast(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares both strategy lists with this
            // filter.
            return (ExclusionFilter)super.clone();
        } catch (CloneNotSupportedException e) {
            ThrowHelper.propagate(e);
            return null;
        }
    }
}
