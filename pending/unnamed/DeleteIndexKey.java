/*
 * Named event type with one shared constant, keyed "deleteIndex".
 */
package unnamed;

public final class DeleteIndexKey extends NamedEvent {

    public static final DeleteIndexKey DELETE_INDEX = new DeleteIndexKey("deleteIndex");

    public DeleteIndexKey(String name) {
        super(name);
    }
}
