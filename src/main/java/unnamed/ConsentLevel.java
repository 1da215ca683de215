/*
 * Three consent levels, each carrying a fixed integer from 0 to 2 through getValue, kept apart
 * from the ordinal.
 */
package unnamed;

public enum ConsentLevel {
    NOT_ALLOWED(0),
    REQUIRE_CONSENT(1),
    REQUIRE_LI(2);
    
    public static final RestrictionTypeMapper Companion = new RestrictionTypeMapper();
    private final int value;

    ConsentLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
