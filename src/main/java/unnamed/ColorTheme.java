/*
 * The two color themes, light and dark, that callers can choose between.
 */
package unnamed;

public enum ColorTheme {
    BelmetorColorThemeLight,
    BelmetorColorThemeDark
}
