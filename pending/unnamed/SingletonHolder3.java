/*
 * Holds one shared INSTANCE of a ChatMessage subclass that adds no members.
 */
package unnamed;

public final class SingletonHolder3 extends ChatMessage {

    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
