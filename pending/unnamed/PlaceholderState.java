package unnamed;

/**
 * Adds no state or behavior beyond BackNavigationHandler.
 */
public final class PlaceholderState extends unnamed.BackNavigationHandler {
    public PlaceholderState() {
        super();
    }
}
