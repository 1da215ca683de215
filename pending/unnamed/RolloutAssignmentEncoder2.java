/*
 * Writes a rollout assignment as two named fields, rolloutId then variantId, through the given
 * JsonValueWriter; one shared INSTANCE serves all callers.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder2 implements NavigationCallbacks {
    public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();
    public static final on4 ROLLOUT_ID_KEY = on4.a("rolloutId");
    public static final on4 VARIANT_ID_KEY = on4.a("variantId");

    @Override
    public final void write(Object o, Object o1) throws IOException {
        // The value must be a RolloutAssignmentHolder that is also RolloutAssignmentData,
        // otherwise the casts throw ClassCastException.
        RolloutAssignmentHolder rolloutVariant = (RolloutAssignmentHolder) o;
        JsonValueWriter writer = (JsonValueWriter) o1;
        writer.writeValue(ROLLOUT_ID_KEY, ((RolloutAssignmentData) rolloutVariant).rolloutId);
        writer.writeValue(VARIANT_ID_KEY, ((RolloutAssignmentData) rolloutVariant).variantId);
    }
}
