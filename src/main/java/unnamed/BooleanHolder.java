/*
 * Mutable box for one boolean, so that code sharing the reference sees updates.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
