/*
 * Names the three semantic version parts in order MAJOR, MINOR, PATCH, with ordinals 0 to 2.
 */
package unnamed;

public enum SemanticVersionLevel {
    MAJOR,
    MINOR,
    PATCH;

    SemanticVersionLevel() {
    }
}
