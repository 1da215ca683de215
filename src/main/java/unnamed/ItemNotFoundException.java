/*
 * Checked exception for lookups that find nothing. The single String constructor builds the
 * message from an entity name: "Order" gives "Order Doesn't exist.".
 */
package unnamed;

public class ItemNotFoundException extends Exception {
    public ItemNotFoundException(String entityName) {
        super(entityName + " Doesn't exist.");
    }

    public ItemNotFoundException() {}

    /**
     * marker only selects this overload; the message is used exactly as given.
     */
    public ItemNotFoundException(String message, int marker) {
        super(message);
    }

    public ItemNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ItemNotFoundException(Throwable cause) {
        super(cause);
    }
}
