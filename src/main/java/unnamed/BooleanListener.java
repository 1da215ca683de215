/*
 * Single-method callback taking one boolean, so a lambda can implement it.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean b);
}
