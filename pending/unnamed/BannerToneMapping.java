/*
 * Builds lookup tables that turn a BrandingMode or CustomizationMode ordinal into a case number
 * for switch statements. Each store sits in its own try, so a NoSuchFieldError leaves that entry
 * at 0 instead of failing class initialisation. Any entry left at 0 matches no case.
 */
package unnamed;

public abstract class BannerToneMapping {
    public static final int[] $SwitchMap$unnamed$BrandingMode;

    static {
        int[] iArr = new int[BrandingMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$BrandingMode = iArr;
        // This table maps ordinal 1 to 1, ordinal 2 to 2 and ordinal 0 to 3.
        int[] iArr2 = new int[CustomizationMode.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[0] = 3;
        } catch (NoSuchFieldError e6) {
        }
    }
}
