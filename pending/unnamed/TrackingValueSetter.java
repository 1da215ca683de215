/*
 * Writes tracking events into shared TrackingOptions. An enable event with true sets enabled,
 * while false leaves it unchanged. Index events keep only the smallest index reported so far.
 */
package unnamed;

public final class TrackingValueSetter implements TrackingListener {
    public final TrackingOptions options;

    public TrackingValueSetter(TrackingOptions options) {
        this.options = options;
    }

    @Override
    public final void onEnabled(boolean z) {
        if (z) {
            this.options.enabled = Boolean.TRUE;
        }
    }

    @Override
    public final void onIndex(int i) {
        TrackingOptions options = this.options;
        int current = options.lowestIndex;
        // -1 means no index has been recorded yet.
        options.lowestIndex = current != -1 ? Math.min(i, current) : i;
    }
}
