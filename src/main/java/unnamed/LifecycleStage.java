/*
 * Seven lifecycle stages; their declared order sets each one's ordinal.
 */
package unnamed;

public enum LifecycleStage {
   STARTED,
   RESUMED,
   PAUSED,
   STOPPED,
   ATTACHED,
   VIEW_CREATED,
   DETACHED;
}
