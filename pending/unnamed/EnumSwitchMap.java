/*
 * Maps each Status ordinal to a 1-based switch case number. Ordinals 1 to 6 keep their value,
 * ordinal 0 becomes 7, and ordinals 7 and 8 become 8 and 9.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Status;

    static {
        int[] iArr = new int[Status.values().length];
        iArr[1] = 1;
        iArr[2] = 2;
        iArr[3] = 3;
        iArr[4] = 4;
        iArr[5] = 5;
        iArr[6] = 6;
        iArr[0] = 7;
        iArr[7] = 8;
        iArr[8] = 9;
        $SwitchMap$unnamed$Status = iArr;
    }
}
