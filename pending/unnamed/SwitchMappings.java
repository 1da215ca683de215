/*
 * Static table, sized by the length StringResolver.ordinals(3) returns, with slots 0, 1 and 2 set
 * to 1, 2 and 3.
 */
package unnamed;

public abstract class SwitchMappings {

    public static final int[] mapping;

    static {
        int[] iArr = new int[StringResolver.ordinals(3).length];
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
        mapping = iArr;
    }
}
