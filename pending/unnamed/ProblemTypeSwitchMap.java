/*
 * Builds a table from ProblemState ordinals to switch case numbers, sized to the enum's current
 * values: slot 0 maps to 1, slot 1 to 2, and any further slots stay 0.
 */
package unnamed;

public abstract class ProblemTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProblemState;

    static {
        int[] iArr = new int[ProblemState.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when the constant is gone, instead of
        // failing class initialisation.
        try {
            ProblemState state = ProblemState.Problem;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ProblemState state = ProblemState.Problem;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ProblemState = iArr;
    }
}
