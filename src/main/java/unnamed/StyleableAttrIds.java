/*
 * Two fixed arrays of attribute ids, one for theme attributes and one for layout attributes, held
 * as static fields.
 */
package unnamed;

public abstract class StyleableAttrIds {
    public static final int[] themeAttrIds = {2130968636, 2130968637, 2130969069, 2130969070, 2130969071, 2130969230, 2130969231, 2130969538, 2130969785, 2130970099, 2130970100, 2130970101};
    public static final int[] layoutAttrIds = {2130969559, 2130969614, 2130969615, 2130969616, 2130969627, 2130969628, 2130969629, 2130969630, 2130969632, 2130969638};
}
