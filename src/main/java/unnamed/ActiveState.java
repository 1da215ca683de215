/*
 * Status subtype whose ACTIVE constant carries the string value "active".
 */
package unnamed;

public final class ActiveState extends ABTestStatus {
    public static final ActiveState ACTIVE = new ActiveState("active");

    public ActiveState(final String value) {
        super(value);
    }
}
