package unnamed;

public final class WidgetStateChangeEvent {
    public final String state;
    public final String response;

    /**
     * Only state and response are stored; name and id are dropped.
     */
    public WidgetStateChangeEvent(String name, String state, String response, String id) {
        this.state = state;
        this.response = response;
    }
}
