/*
 * Holds a fixed array of six theme attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] themeAttributeIds = {2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898};
}
