/*
 * Three sizes whose ordinals run from 0 for Small to 2 for Large.
 */
package unnamed;

public enum Size3 {
    Small,
    Medium,
    Large
}
