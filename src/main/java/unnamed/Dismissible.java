/*
 * Marks an object that can be disposed through a single call.
 */
package unnamed;

public interface Dismissible {
    void dispose();
}
