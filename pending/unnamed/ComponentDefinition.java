/*
 * Describes one registered component: the service keys it provides, the keys it depends on, two
 * integer settings, a factory and a set of published types. The constructor wraps every set in an
 * unmodifiable view, so nothing can be changed through the fields, though later changes to the
 * passed sets would still show through. The of factory builds a definition around an existing
 * object, keyed by a main class plus any secondary classes, with a null name, no dependencies and
 * both integers zero. The required overloads start a DependencyBuilder for a single dependency.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int flags;
    public final int type;
    public final ResultProvider2 factory;
    public final Set publishedTypes;

    public ComponentDefinition(String name,
                               Set interfaces,
                               Set dependencies,
                               int flags,
                               int type,
                               ResultProvider2 factory,
                               Set publishedTypes) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.type = type;
        this.factory = factory;
        this.publishedTypes = Collections.unmodifiableSet(publishedTypes);
    }

    public static DependencyBuilder required(QualifiedClassKey dependency) {
        return new DependencyBuilder(dependency);
    }

    public static DependencyBuilder required(Class dependency) {
        return new DependencyBuilder(dependency);
    }

    public static ComponentDefinition of(Object object,
                                         Class mainService,
                                         Class... secondaryServices) {
        HashSet serviceSet = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedTypes = new HashSet<>();
        // The main class is added unchecked, while each secondary class first goes to
        // CookieUtils.checkNotNull with the message "Null interface"; the HashSet stores keys that
        // compare equal only once.
        serviceSet.add(QualifiedClassKey.forType(mainService));
        for (Class cls : secondaryServices) {
            CookieUtils.checkNotNull(cls, "Null interface");
            serviceSet.add(QualifiedClassKey.forType(cls));
        }
        SavedStateDelegate currentValueProvider = new SavedStateDelegate(object, 1);

        // serviceSet and dependencies are copied into fresh HashSets before wrapping;
        // publishedTypes is passed directly and, like dependencies, is always empty here.
        return new ComponentDefinition(null, new HashSet<>(serviceSet), new HashSet<>(dependencies),
                0, /* type= */ 0, currentValueProvider, publishedTypes);
    }

    @Override
    public final String toString() {
        // A definition from of with one key prints as "Component<[key]>{0, type=0, deps=[]}";
        // name, factory and published types are left out, and element order follows HashSet
        // iteration.
        return "Component<" + Arrays.toString(interfaces.toArray())

                + ">{" + flags
                + ", type=" + type
                + ", deps=" + Arrays.toString(dependencies.toArray())

                + "}";
    }
}
