/*
 * Static holder that pairs a delegated-property descriptor, for an "events" property read from
 * SharedPreferences, with a PreferenceDelegate seeded from EmptyValues.INSTANCE. Both are built
 * once in the static initializer.
 */
package unnamed;

import java.util.Objects;

public abstract class PreferenceEvents {

    public static final PreferenceDelegate eventsPreference;
    public static final VariableDescriptor[] delegatedProperties;

    static {
        DelegatedPropertyRef eventsProperty = new DelegatedPropertyRef(PreferenceEvents.class, "events",
                "getEvents(Landroid/content/SharedPreferences;)Ljava/util/Set;", 1);
        ReflectionFactories.reflectionFactory.getClass();
        delegatedProperties = new VariableDescriptor[]{eventsProperty};
        eventsPreference = new PreferenceDelegate(Objects.requireNonNull(EmptyValues.INSTANCE), 1);
    }
}
