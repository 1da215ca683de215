/*
 * Enum with three placement values, in ordinal order Border, Stage, None.
 */
package unnamed;

public enum PlacementMode {
   Border,
   Stage,
   None
}
