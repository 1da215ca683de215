/*
 * Two distinct monitor objects, so two sections can be guarded separately.
 */
package unnamed;

public final class DualLockHolder {
    public final Object firstLock = new Object();
    public final Object secondLock = new Object();
}
