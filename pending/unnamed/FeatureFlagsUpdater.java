/*
 * Applies feature-flag settings from a JSON payload: consume writes the mode, store limit and
 * character limit into the target prefs, then queues one cleanup task on the fetcher's executor.
 * Both tasks go under the "ff_executor" key.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import kotlin.Unit;

import org.json.JSONObject;

public final class FeatureFlagsUpdater implements JsonConsumer {
    public final FeedFetcher context;
    public final FeatureFlagsTarget target;

    public FeatureFlagsUpdater(FeatureFlagsTarget featureFlagsTarget, FeedFetcher feedFetcher) {
        this.target = featureFlagsTarget;
        this.context = feedFetcher;
    }

    @Override
    public final void consume(JSONObject jSONObject) {
        Unit unit = null;
        FeedFetcher feedFetcher = this.context;
        OrderedExecutorService orderedExecutor = feedFetcher.executor;
        // A missing feature_flags object or a missing key falls back to mode 2, limit 200 and
        // char_limit 70.
        JSONObject optJSONObject = jSONObject.optJSONObject("feature_flags");
        // The target is cast to FeatureFlagsPrefs, so any other FeatureFlagsTarget implementation
        // makes consume throw ClassCastException.
        FeatureFlagsPrefs featureFlagsPrefs = (FeatureFlagsPrefs) this.target;
        // Indexes 0, 1 and 2 of this array are passed with mode, storeLimit and charLimit in that
        // order.
        VariableDescriptor[] properties = FeatureFlagsPrefs.$$delegatedProperties;
        featureFlagsPrefs.mode.setValue(featureFlagsPrefs, properties[0], optJSONObject != null ? optJSONObject.optInt("mode", 2) : 2);
        featureFlagsPrefs.storeLimit.setValue(featureFlagsPrefs, properties[1], optJSONObject != null ? optJSONObject.optInt("limit", 200) : 200);
        featureFlagsPrefs.charLimit.setValue(featureFlagsPrefs, properties[2], optJSONObject != null ? optJSONObject.optInt("char_limit", 70) : 70);
        Integer num = null;
        // Mode is read back after writing. Mode 0 queues cleanup task variant 1; any other mode
        // queues variant 0. Exactly one task is queued.
        if (featureFlagsPrefs.getMode() == 0) {
            num = 0;
        }
        if (num != null) {
            orderedExecutor.execute("ff_executor", new FeatureFlagsCleanupTask(feedFetcher, 1));
            unit = Unit.INSTANCE;
        }
        // unit stays null only when mode is not 0, which selects variant 0 here.
        if (unit == null) {
            orderedExecutor.execute("ff_executor", new FeatureFlagsCleanupTask(feedFetcher, 0));
        }
    }

    /**
     * Does nothing, so values written by earlier consume calls stay in the prefs.
     */
    @Override
    public final void reset() {
    }
}
