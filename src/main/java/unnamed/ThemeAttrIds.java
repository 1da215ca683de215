/*
 * Holds two fixed attribute id arrays, with one and two entries.
 */
package unnamed;

// Styleable attribute id arrays.
public abstract class ThemeAttrIds {
    public static final int[] baseAttrs = new int[] {2130970167};
    public static final int[] tintAttrs = new int[] {2130970407, 2130970408};
}
