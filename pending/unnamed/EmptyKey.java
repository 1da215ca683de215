/*
 * Exposes one shared EmptyKey instance of KeyBase that has no state of its own.
 */
package unnamed;

public final class EmptyKey extends KeyBase {
    public static final EmptyKey INSTANCE = new EmptyKey();
}
