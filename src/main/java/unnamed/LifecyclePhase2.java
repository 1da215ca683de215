/*
 * Three phases, declared in the order start, resume, finish, which their ordinals follow.
 */
package unnamed;

public enum LifecyclePhase2 {
   START,
   RESUME,
   FINISH;
}
