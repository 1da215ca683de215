package unnamed;

public final class WidgetStateChangeEvent {
    public final String body;
    public final String label;

    /**
     * Only body and label are stored; name and message are dropped.
     */
    public WidgetStateChangeEvent(String name, String body, String label, String message) {
        this.body = body;
        this.label = label;
    }
}
