/*
 * Declaration order fixes the ordinals: APP_CREATION 0, ACTIVITY_CREATION 1, ACTIVITY_START 2.
 */
package unnamed;

public enum StartupPhase {
    APP_CREATION,
    ACTIVITY_CREATION,
    ACTIVITY_START;

    StartupPhase() {
    }
}
