/*
 * Defines a NamedEvent subclass with one shared instance whose event name is the string
 * "addObject".
 */
package unnamed;

public final class AddObjectOperation extends NamedEvent {
    public static final AddObjectOperation ADD_OBJECT = new AddObjectOperation("addObject");

    public AddObjectOperation(String eventName) {
        super(eventName);
    }
}
