package unnamed;

/**
 * Base for back navigation handlers that can be switched active or inactive and reset.
 */
public abstract class ActivatableBase extends BackNavigationHandler {

    public abstract void setActive(boolean b);

    public abstract void reset();
}
