/*
 * An AppException subtype that carries only a message, passed unchanged to the superclass.
 */
package unnamed;

public final class NamedValue5 extends AppException {
    public NamedValue5(String message) {
        super(message);
    }
}
