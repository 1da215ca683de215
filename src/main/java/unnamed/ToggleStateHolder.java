/*
 * Declares a boolean state with a change listener and a dispose step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ToggleStateHolder {
    boolean getCurrentState();

    void setCurrentState(boolean currentState);

    void setListener(Function1 listener);

    void dispose();
}
