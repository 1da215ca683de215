/*
 * Base for events that all pass the name session to CoreEvent.
 */
package unnamed;

public abstract class SessionKey extends CoreEvent {
    public SessionKey() {
        super("session");
    }
}
