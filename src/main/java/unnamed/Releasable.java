/*
 * Two-method contract: release, and getValue2 returning an Object.
 */
package unnamed;

public interface Releasable {
    void release();

    Object getValue2();
}
