/*
 * Router subtype whose subclasses must supply onEnter and onExit hooks.
 */
package unnamed;

import com.ixlenor.core.presentation.base.navigation.Router;

public abstract class EventHandlerBase extends Router {
    public abstract void onEnter();

    public abstract void onExit();
}
