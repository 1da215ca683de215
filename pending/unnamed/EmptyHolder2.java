/*
 * HasBase subtype declaring no fields, exposing one shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder2 extends HolderBase {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
