/*
 * Base class that gives each event a name. toString prints a fixed prefix, a dot and the Kotlin
 * simple name of the runtime subclass, not eventName. For example, a subclass named Foo prints the
 * prefix followed by ".Foo".
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class CoreEvent {
    public final String eventName;

    public CoreEvent(String str) {
        this.eventName = str;
    }

    @Override
    public final String toString() {
        return "BelmetorSdkCoreEvent." + Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }
}
