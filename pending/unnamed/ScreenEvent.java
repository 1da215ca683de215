package unnamed;

/** Kind 0 is a screen leave event, any other kind a screen view event. */
public final class ScreenEvent implements AnalyticsEvent2 {
    public final int kind;
    public final String name;

    public ScreenEvent(String screenName, int kind) {
        this.kind = kind;
        this.name = screenName;
    }

    @Override
    public final String toString() {
        // The leave text labels the name screenName and the view text labels it viewName, though
        // both print the same field.
        switch (kind) {
            case 0:
                return "ScreenLeaveEvent(screenName='" + this.name + "')";
            // Any kind other than 0, negative ones included, prints as a view event.
            default:
                return "ScreenViewEvent(viewName='" + this.name + "')";
        }
    }
}
