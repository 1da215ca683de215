/*
 * Enumeration with exactly two constants, A and B, and no fields.
 */
package unnamed;

public enum LaunchMode {
    A,
    B;

    private LaunchMode() {
    }
}
