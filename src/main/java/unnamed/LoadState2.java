/*
 * Two load outcomes; toString returns the lowercase label, "loaded" or "error", not the constant
 * name.
 */
package unnamed;

public enum LoadState2 {
    LOADED("loaded"),
    ERROR("error");

    private final String value;

    LoadState2(String newValue) {
        this.value = newValue;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
