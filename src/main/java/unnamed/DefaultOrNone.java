/*
 * A two-value choice between a default option and none at all.
 */
package unnamed;

public enum DefaultOrNone
{
    Default, None;
}
