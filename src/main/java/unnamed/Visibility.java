/*
 * Four constants declared as PUBLIC, PROTECTED, INTERNAL, PRIVATE, which fixes their ordinals at 0
 * to 3.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    Visibility() {
    }
}
