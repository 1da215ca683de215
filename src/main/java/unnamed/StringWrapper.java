/*
 * A MessageException3 subtype that only passes its message to the parent constructor.
 */
package unnamed;

public final class StringWrapper extends MessageException3 {
    public StringWrapper(String message) {
        super(message);
    }
}
