/*
 * Builds, once at class load, an int table indexed by ConsentMode ordinal and publishes it as
 * mapping: ordinal 1 gives 1, ordinal 2 gives 2 and ordinal 0 gives 3. Each store sits in its own
 * try that ignores NoSuchFieldError, so a missing constant leaves that slot at 0 instead of
 * failing class loading.
 */
package unnamed;

public abstract class EnumSwitchMapping2 {

    public static final int[] mapping;

    static {
        // This table is built but never published; only the ConsentMode table below is kept.
        int[] regionMapping = new int[PrivacyRegion.values().length];
        try {
            regionMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PrivacyRegion region = PrivacyRegion.US_CA_ONLY;
            regionMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PrivacyRegion region = PrivacyRegion.US_CA_ONLY;
            regionMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The array is sized to the enum, so any ordinal not assigned below reads as 0.
        int[] modeMapping = new int[ConsentMode.values().length];
        try {
            modeMapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentMode mode = ConsentMode.DEFAULT;
            modeMapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentMode mode = ConsentMode.DEFAULT;
            modeMapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        mapping = modeMapping;
    }
}
