/*
 * Holds FULL, one shared NamedConstantBase instance with the id "full".
 */
package unnamed;

public final class FullMode extends NamedConstantBase {
    public final static FullMode FULL = new FullMode("full");

    public FullMode(String id) {
        super(id);
    }
}
