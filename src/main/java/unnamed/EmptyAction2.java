/*
 * A single shared ListenerRegistry4 subclass that adds no members. Callers use INSTANCE.
 */
package unnamed;

public final class EmptyAction2 extends ListenerRegistry4 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();
}
