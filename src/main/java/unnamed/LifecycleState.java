/*
 * Six lifecycle states, whose ordinals follow declaration order with NOT_BUILT first.
 */
package unnamed;

public enum LifecycleState {
    NOT_BUILT,
    PRE_INIT,
    STARTING,
    RUNNING,
    STOPPING,
    DISABLED
}
