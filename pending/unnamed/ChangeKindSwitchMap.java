/*
 * Switch table for ChangeKind: slot 3 maps to case 1 and every other slot stays 0.
 */
package unnamed;

public abstract class ChangeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChangeKind;

    static {
        int[] iArr = new int[ChangeKind.values().length];
        try {
            ChangeKind update = ChangeKind.UPDATE;
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ChangeKind = iArr;
    }
}
