/*
 * Two screen orientations, portrait and landscape, with ordinals 0 and 1.
 */
package unnamed;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
