/*
 * Two input kinds; reordering them changes each constant's ordinal.
 */
package unnamed;

public enum InputKind {
    TEXT,
    NUMBER;
}
