/*
 * Final MessageBuilder that only passes its MessageLite to the superclass.
 */
package unnamed;

public final class DelegatingHandler2 extends MessageBuilder {
    public DelegatingHandler2(MessageLite messageLite) {
        super(messageLite);
    }
}
