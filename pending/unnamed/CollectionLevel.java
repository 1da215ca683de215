/*
 * Three collection levels mapped to the integers 0 to 2, where any level above NONE counts as
 * enabled.
 */
package unnamed;

public enum CollectionLevel {
    NONE(0),
    MEDIUM(1),
    FULL_DATA(2);

    private final int value;
    public static final BelmetorCoreHelper lookup = new BelmetorCoreHelper(13);

    CollectionLevel(int i) {
        this.value = i;
    }

    public static final int getLevelValue(CollectionLevel level) {
        return level.value;
    }

    public final boolean isEnabled() {
        return value > 0;
    }
}
