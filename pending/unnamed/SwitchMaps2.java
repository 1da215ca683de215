/*
 * Builds three lookup tables that map the ordinal n of a value set to case number n + 1, for use
 * by switch statements. Each table is sized by its value count at class load; a slot left at 0
 * marks an ordinal with no case.
 */
package unnamed;

public abstract class SwitchMaps2 {
    /**
     * The four writes below need SharedHelpers.unboxedValues(4) to have at least four entries;
     * otherwise class initialization fails with ArrayIndexOutOfBoundsException, which the catches
     * do not handle.
     */
    public static final int[] actionSwitchMap = new int[SharedHelpers.unboxedValues(4).length];
    public static final int[] $SwitchMap$unnamed$StatusType;
    public static final int[] kindSwitchMap;

    static {
        try {
            actionSwitchMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionSwitchMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            actionSwitchMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            actionSwitchMap[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // StatusType needs at least three constants for the three writes below; any further
        // ordinals stay 0.
        $SwitchMap$unnamed$StatusType = new int[StatusType.values().length];
        try {
            $SwitchMap$unnamed$StatusType[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$StatusType[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$StatusType[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        // Ordinals 0 to 5 map to 1 to 6, so unboxedValues(6) must have at least six entries.
        kindSwitchMap = new int[SharedHelpers.unboxedValues(6).length];
        try {
            kindSwitchMap[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            kindSwitchMap[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            kindSwitchMap[2] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            kindSwitchMap[3] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            kindSwitchMap[4] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            kindSwitchMap[5] = 6;
        } catch (NoSuchFieldError unused13) {
        }
    }
}
