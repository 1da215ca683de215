/*
 * Maps LicensePlateCertainty ordinals to switch case numbers: ordinal 1 gives 1 and ordinal 0
 * gives 2. Any other ordinal stays 0 and matches no case.
 */
package unnamed;

public abstract class LicensePlateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LicensePlateCertainty;

    static {
        int[] iArr = new int[LicensePlateCertainty.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$LicensePlateCertainty = iArr;
    }
}
