/*
 * Singleton encoder that writes a ProfilingTrigger's trigger value as an int under the field named
 * trigger, using one shared FieldDescriptor.
 */
package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements NavigationCallbacks {

    public static final TriggerEncoder INSTANCE = new TriggerEncoder();

    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");

    @Override
    public final void write(Object obj, Object encoderObj) throws IOException {
        // Wrong argument types throw ClassCastException.
        ProfilingTrigger profilingTrigger = (ProfilingTrigger) obj;
        JsonValueWriter objectEncoderContext = (JsonValueWriter) encoderObj;
        objectEncoderContext.writeInt(TRIGGER_KEY, profilingTrigger.trigger);
    }
}
