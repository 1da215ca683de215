/*
 * Router base whose subclasses must support switching their active state on and off and resetting
 * themselves.
 */
package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

public abstract class ActivatableBase extends Router {

    public abstract void setActive(boolean b);

    public abstract void reset();
}
