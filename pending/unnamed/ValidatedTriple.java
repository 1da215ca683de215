/*
 * ValidatedBase subtype holding three strings. The constructor passes all three to
 * MessageBuilders.requireNonNull3 before assigning any field.
 */
package unnamed;

public final class ValidatedTriple extends ValidatedBase {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ValidatedTriple(String primary, String secondary, String tertiary) {
        super();
        MessageBuilders.requireNonNull3(primary, secondary, tertiary);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
