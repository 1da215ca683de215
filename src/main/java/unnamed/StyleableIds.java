/*
 * Two fixed attribute-id arrays: themeAttrs has eight entries and fontAttrs has four, read by
 * position.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] themeAttrs = {2130968646, 2130969006, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969707};
    public static final int[] fontAttrs = {2130969708, 2130969709, 2130969710, 2130969711};
}
