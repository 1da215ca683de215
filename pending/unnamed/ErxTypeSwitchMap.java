/*
 * Maps PrescriptionType ordinals to case numbers: Erx becomes 1, and every other constant keeps
 * the array default 0.
 */
package unnamed;

public abstract class ErxTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrescriptionType;

    static {
        int[] is = new int[PrescriptionType.values().length];
        try {
            is[PrescriptionType.Erx.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrescriptionType = is;
    }
}
