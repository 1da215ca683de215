/*
 * A stateless singleton that writes an ExecutionThread as three named fields: name, importance and
 * frames. It reads all three by casting to ExecutionThreadValue, so any other ExecutionThread
 * implementation causes a ClassCastException. The field descriptors are created once and shared by
 * every encode call.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements NavigationCallbacks {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");

    @Override // unnamed.NavigationCallbacks
    public final void encode(Object obj, Object obj2) throws IOException {
        ExecutionThread thread = (ExecutionThread) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        String name = ((ExecutionThreadValue) thread).name;
        context.add(ThreadEncoder.nameKey, name);
        ExecutionThreadValue threadValue = (ExecutionThreadValue) thread;
        int importance = threadValue.importance;
        // Importance is written as an int, not boxed into an object field.
        context.add(importanceKey, importance);
        context.add(framesKey, threadValue.frames);
    }
}
