/*
 * Two orientation values: PORTRAIT has ordinal 0 and LANDSCAPE has ordinal 1.
 */
package unnamed;

public enum ScreenOrientation2 {
   PORTRAIT,
   LANDSCAPE;
}
