/*
 * Two colour theme constants, Purple then Yellow, with ordinals 0 and 1.
 */
package unnamed;

public enum ColorTheme2 {
   Purple,
   Yellow;
}
