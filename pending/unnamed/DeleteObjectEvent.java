/*
 * An event type whose single shared instance, DELETE, carries the name "deleteObject".
 */
package unnamed;

public final class DeleteObjectEvent extends NamedEvent {
    public static final DeleteObjectEvent DELETE = new DeleteObjectEvent("deleteObject");

    public DeleteObjectEvent(String str) {
        super(str);
    }
}
