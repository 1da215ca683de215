/*
 * Builds a lookup array, sized to the number of FeedbackType constants, that switch statements on
 * FeedbackType use to map positions to case labels.
 */
package unnamed;

// Maps FeedbackType ordinals to switch case labels.
public abstract class FeedbackTypeMappings {
    public static final int[] $SwitchMap$unnamed$FeedbackType;

    static {
        // Slots 0 and 1 receive labels 1 and 2. Each write is guarded, so a missing constant
        // leaves its slot at 0.
        int[] mapping = new int[FeedbackType.values().length];
        try {
            FeedbackType type = FeedbackType.Problem;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FeedbackType type = FeedbackType.Problem;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeedbackType = mapping;
    }
}
