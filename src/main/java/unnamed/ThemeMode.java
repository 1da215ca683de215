/*
 * Two theme choices, Light and Dark, carrying no extra data.
 */
package unnamed;

public enum ThemeMode {
    Light,
    Dark;

    ThemeMode() {
    }
}
