/*
 * Holds a single shared NoOpState2 instance and adds nothing to StateBase.
 */
package unnamed;

public final class NoOpState2 extends StateBase {
    public static final NoOpState2 INSTANCE = new NoOpState2();
}
