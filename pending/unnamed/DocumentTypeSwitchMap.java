/*
 * Maps WorkoutType ordinals to switch labels, giving NO_IMAGE label 1 and every other constant 0.
 * A NoSuchFieldError is ignored, so a missing constant is simply skipped.
 */
package unnamed;

public abstract class DocumentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WorkoutType;

    static {
        int[] ordinals = new int[WorkoutType.values().length];
        try {
            ordinals[WorkoutType.NO_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WorkoutType = ordinals;
    }
}
