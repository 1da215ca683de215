/*
 * Builds once, at class load, an int array with one slot per EncryptionType value, setting slots
 * 0, 1 and 2 to 1, 2 and 3; any later slots stay 0.
 */
package unnamed;

public abstract class EncryptionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EncryptionType;

    static {
        int[] is = new int[EncryptionType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError on the constant read skips only
        // that slot.
        try {
            EncryptionType type = EncryptionType.ENCRYPTED_AES;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EncryptionType type = EncryptionType.ENCRYPTED_AES;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EncryptionType type = EncryptionType.ENCRYPTED_AES;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EncryptionType = is;
    }
}
