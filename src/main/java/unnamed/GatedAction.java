/*
 * Base for frame-accepting actions that have an enabled switch; runIfEnabled returns false without
 * invoking the action while the switch is off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class GatedAction {

    public boolean enabled = true;

    public abstract boolean accept(ScanFrame frame);

    public boolean getEnabled() {
        return enabled;
    }

    public final boolean runIfEnabled(Function0 action) {
        if (!getEnabled()) {
            return false;
        }
        // The action's Boolean result is unboxed, so a null result throws NullPointerException.
        return (Boolean) action.invoke();
    }

}
