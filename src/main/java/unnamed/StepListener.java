/*
 * Callback for each step; onStepDone does nothing unless overridden.
 */
package unnamed;

public interface StepListener {
    void onStep();

    default void onStepDone() {
    }
}
