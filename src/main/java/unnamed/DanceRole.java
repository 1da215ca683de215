/*
 * Lists two roles, Lead and Follow, with no further data.
 */
package unnamed;

public enum DanceRole {
    Lead,
    Follow;
}
