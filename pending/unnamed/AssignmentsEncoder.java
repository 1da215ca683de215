/*
 * Writes an AssignmentsHolder by passing its assignments value to a JsonValueWriter under the
 * descriptor created for the name "assignments". The shared INSTANCE keeps no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentsEncoder implements NavigationCallbacks {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final on4 fieldDescriptor = on4.a("assignments");

    @Override
    public final void write(Object value, Object writer) throws IOException {
        // value must be an AssignmentsHolder that is also an AssignmentsData, and writer must be a
        // JsonValueWriter; otherwise these casts throw ClassCastException.
        AssignmentsHolder assignmentsHolder = (AssignmentsHolder) value;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) writer;
        jsonValueWriter.writeValue(fieldDescriptor, ((AssignmentsData) assignmentsHolder).assignments);
    }
}
