/*
 * Base for events that all report the name "v3_session" to CoreEvent.
 */
package unnamed;

public abstract class SessionStore3 extends CoreEvent {
    public SessionStore3() {
        super("v3_session");
    }
}
