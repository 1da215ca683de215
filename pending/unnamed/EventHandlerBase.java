package unnamed;

/**
 * Subclasses must supply both the enter and the exit hook.
 */
public abstract class EventHandlerBase extends Router6 {
    public abstract void onEnter();

    public abstract void onExit();
}
