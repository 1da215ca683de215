/*
 * An InstanceVariant subclass with no members, reached through its single static INSTANCE.
 */
package unnamed;

public final class DefaultInstance3 extends InstanceVariant {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
