/*
 * Maps ActionType ordinals to case numbers 1 to 4 in a static array, built once at class load, for
 * switch statements over ActionType.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        // The array is sized by the constant count, so any entry left unset stays 0; each try lets
        // a NoSuchFieldError skip only its own entry.
        int[] actionMap = new int[ActionType.values().length];
        try {
            ActionTypeCompanion companion = ActionType.Companion;
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionTypeCompanion companion = ActionType.Companion;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionTypeCompanion companion = ActionType.Companion;
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionTypeCompanion companion = ActionType.Companion;
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActionType = actionMap;
    }
}
