/*
 * Fixed array of six attribute ids. The array is shared by reference, so any write to it changes
 * it for every reader.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] ATTRS = {2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126};
}
