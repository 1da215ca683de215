/*
 * Table sized by the array that EnumValues.forCount(3) returns. It maps ordinal 1 to case 1,
 * ordinal 0 to case 2 and ordinal 2 to case 3.
 */
package unnamed;

public abstract class OrdinalMappings {
    // Maps enum ordinals to switch case indices.
    public static final int[] mapping = new int[EnumValues.forCount(3).length];

    static {
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
