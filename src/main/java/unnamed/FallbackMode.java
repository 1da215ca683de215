/*
 * Two modes: GENERAL is declared first with ordinal 0, and FALLBACK has ordinal 1.
 */
package unnamed;

public enum FallbackMode {

    GENERAL, FALLBACK;

    private FallbackMode() {

    }

}
