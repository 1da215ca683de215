/*
 * Base class that keeps a typeId fixed at construction for subclasses.
 */
package unnamed;

public abstract class IdentifiedBase {

    public final int typeId;

    public IdentifiedBase(final int typeId) {
        this.typeId = typeId;
    }
}
