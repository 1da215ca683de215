/*
 * Builds a lookup table sized to the length of StringResolver.values(3) that maps ordinals 0, 2
 * and 1 to 1, 2 and 3, leaving every other entry at 0.
 */
package unnamed;

public abstract class UiVariantOrdinalMap {

    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[StringResolver.values(3).length];

        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ex) {}

        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError ex) {}

        try {
            ordinalMap[1] = 3;
        } catch (NoSuchFieldError ex) {}
    }
}
