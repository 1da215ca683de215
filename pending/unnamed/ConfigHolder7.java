/*
 * Holds one shared serializers module built from five empty mappings and a false flag.
 */
package unnamed;

import java.util.Objects;

public abstract class ConfigHolder7 {
    public static final ContextualSerializersModule defaultConfig = new ContextualSerializersModule(Objects.requireNonNull(EmptyMappings.INSTANCE), EmptyMappings.INSTANCE, EmptyMappings.INSTANCE, EmptyMappings.INSTANCE, EmptyMappings.INSTANCE, false);
}
