/*
 * Builds a table sized from IntEnumSupport.values(3), setting slots 1 and 2 to 1 and 2; other
 * slots stay zero.
 */
package unnamed;

public abstract class IntEnumWhenMappings {
    public static final int[] mapping;

    static {
        int[] values = new int[IntEnumSupport.values(3).length];
        try {
            values[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[2] = 2;
        } catch (NoSuchFieldError e) {}
        mapping = values;
    }
}
