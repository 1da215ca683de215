/*
 * Stateless encoder that writes a rollout assignment as four named fields in a fixed order:
 * variant, parameter key, parameter value and template version.
 */
package unnamed;

import java.io.IOException;

/** A {@link ObjectAdapter} for encoding {@link RolloutAssignment}. */
public final class RolloutAssignmentEncoder implements ObjectAdapter {
    /**
     * Shared instance; the encoder holds no per-call state.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    public static final FieldDescriptor ROLLOUT_VARIANT_KEY =
            FieldDescriptor.forName("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_KEY = FieldDescriptor.forName("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_KEY =
        FieldDescriptor.forName("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_KEY =
            FieldDescriptor.forName("templateVersion");

    @Override
    public final void encode(Object obj, Object w) throws IOException {
        // Both casts assume the concrete RolloutAssignmentData and JsonValueWriter types; any
        // other implementation fails with ClassCastException.
        RolloutAssignment data = (RolloutAssignment) obj;
        JsonValueWriter writer = (JsonValueWriter) w;

        writer.writeValue(ROLLOUT_VARIANT_KEY, ((RolloutAssignmentData) data).variant);
        writer.writeValue(PARAMETER_KEY_KEY, ((RolloutAssignmentData) data).parameterKey);
        writer.writeValue(PARAMETER_VALUE_KEY, ((RolloutAssignmentData) data).parameterValue);
        // The template version is written with writeLong, as a number.
        writer.writeLong(TEMPLATE_VERSION_KEY, ((RolloutAssignmentData) data).templateVersion);
    }
}
