/*
 * Holds one shared static int array, ATTRS, of four fixed values.
 */
package unnamed;

public abstract class ColorAttributes {
   public static final int[] ATTRS = new int[]{2130969423, 2130969424, 2130969425, 2130969426};
}
