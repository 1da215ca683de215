/*
 * Mutable int box; its public field starts at 0, and every holder of the instance sees each write.
 */
package unnamed;

public final class IntValueHolder {
    public int value;
}
