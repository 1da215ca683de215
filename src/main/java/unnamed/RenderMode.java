/*
 * Two render modes; the empty constructor gives the constants no state.
 */
package unnamed;

public enum RenderMode {
    LEGACY_FAST,
    NEXT_GEN;

    RenderMode() {
    }
}
