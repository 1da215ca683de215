/*
 * A MessageBuilder that only hands its MessagePrototype to the superclass constructor.
 */
package unnamed;

public final class StateAdapter extends MessageBuilder {
    public StateAdapter(MessagePrototype messagePrototype) {
        super(messagePrototype);
    }
}
