/*
 * Which fields matter depends on the role: build reads the JSON that populate last stored,
 * getSnapshot reads an AtomicReference made by the int constructor, and the view listener reads an
 * InstaToast. Mixing these up fails on the casts, because state has a different type in each role.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single class plays several callback roles; what state holds depends on the constructor and
 * the role. The bitmap callback role (5), which only ImageLoadTask builds, and the event consumer
 * roles with the processor and transport-config constructors, which no file builds, stand in
 * MultiTypeHandlerAlt.
 */
public final class MultiTypeHandler implements ValueSource, JsonPayload2, View.OnAttachStateChangeListener {

    public final /* synthetic */ int dispatchId;
    public Object state;

    public /* synthetic */ MultiTypeHandler(Object obj, int i) {
        this.dispatchId = i;
        this.state = obj;
    }

    /**
     * Id 7 leaves state null; every other id starts with an empty AtomicReference for getSnapshot.
     */
    public MultiTypeHandler(int dispatchId) {
        this.dispatchId = dispatchId;
        switch (dispatchId) {
            case 7: break;
            default:
                this.state = new AtomicReference(null);
        }
    }

    /**
     * This works only on instances made by the int constructor with an id other than 7; it returns
     * null until a SessionContext is stored.
     */
    public SessionContext getSnapshot() {
        return (SessionContext) ((AtomicReference) this.state).get();
    }

    @Override
    public Object build() {
        // populate must run first; before that, state holds no JSON and the result is null.
        JSONObject json = (JSONObject) this.state;
        if (json != null) {
            Object outcome;
            try {
                SRAnalytics analytics = null;
                // An SRAnalytics is created only when session_id is present. Without it, each
                // later key is read but dropped, and the result is null.
                if (json.has("session_id")) {
                    String sessionId = json.optString("session_id");
                    if (sessionId != null) {
                        analytics = new SRAnalytics(sessionId, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, new LinkedHashSet(), true, null, null);
                    }
                }

                // Each counter is applied only when its key is present; missing keys keep the
                // constructor's zero or default. For example,
                // {"session_id":"s1","screenshots_count":3} gives session s1 with a screenshots
                // count of 3.
                if (json.has("ibg_logs_count")) {
                    long count = json.optLong("ibg_logs_count");
                    if (analytics != null) {
                        analytics.setIbgLogsCount(count);
                    }
                }

                if (json.has("network_logs_count")) {
                    long count = json.optLong("network_logs_count");
                    if (analytics != null) {
                        analytics.setNetworkLogsCount(count);
                    }
                }

                if (json.has("user_steps_count")) {
                    long count = json.optLong("user_steps_count");
                    if (analytics != null) {
                        analytics.setUserStepsCount(count);
                    }
                }

                if (json.has("screenshots_metadata_count")) {
                    long count = json.optLong("screenshots_metadata_count");
                    if (analytics != null) {
                        analytics.setScreenshotsMetadataCount(count);
                    }
                }

                if (json.has("screenshots_count")) {
                    long count = json.optLong("screenshots_count");
                    if (analytics != null) {
                        analytics.setScreenshotsCount(count);
                    }
                }

                if (json.has("sampling_drops")) {
                    long count = json.optLong("sampling_drops");
                    if (analytics != null) {
                        analytics.setSamplingDrops(count);
                    }
                }

                if (json.has("session_storage_violation_drops")) {
                    long count = json.optLong("session_storage_violation_drops");
                    if (analytics != null) {
                        analytics.setSessionStorageViolationDrops(count);
                    }
                }

                if (json.has("screenshots_storage_violation_drops")) {
                    long count = json.optLong("screenshots_storage_violation_drops");
                    if (analytics != null) {
                        analytics.setScreenshotsStorageViolationDrops(count);
                    }
                }

                if (json.has("aggregate_storage_violation")) {
                    boolean violation = json.optBoolean("aggregate_storage_violation");
                    if (analytics != null) {
                        analytics.setAggregateStorageViolation(violation);
                    }
                }

                JSONArray errorsArray = json.optJSONArray("errors");
                if (errorsArray != null) {
                    Set errorSet = SetsKt.createSetBuilder();
                    int length = errorsArray.length();

                    for (int i = 0; i < length; ++i) {
                        errorSet.add(errorsArray.getString(i));
                    }

                    // The read errors are merged into the set the analytics already holds, which
                    // starts empty from the constructor.
                    LinkedHashSet errors = (LinkedHashSet) CollectionsKt.toMutableSet(SetsKt.build(errorSet));
                    if (analytics != null) {
                        Set existingErrors = analytics.getErrors();
                        if (existingErrors != null) {
                            existingErrors.addAll(errors);
                        }
                    }
                }

                if (json.has("sdk_sampled")) {
                    boolean sampled = json.optBoolean("sdk_sampled");
                    if (analytics != null) {
                        analytics.setSDKSampled(sampled);
                    }
                }

                if (json.has("screenshot_quality")) {
                    int quality = json.optInt("screenshot_quality");
                    if (analytics != null) {
                        analytics.setScreenshotQuality(quality);
                    }
                }

                if (json.has("capturing_mode")) {
                    int mode = json.optInt("capturing_mode");
                    if (analytics != null) {
                        analytics.setCapturingMode(mode);
                    }
                }

                outcome = analytics;
            } catch (Throwable e) {
                outcome = new Failure(e);
            }

            return (SRAnalytics) (outcome instanceof Failure ? null : outcome);
        }
        return null;
    }

    @Override
    public void populate(JSONObject json) {
        // Replaces any earlier JSON, so the next build reads the latest payload.
        this.state = json;
    }

    /** Role 1 (an InstaToast's view, which SnackbarCallback's show step builds): nothing to do on attach. */
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Role 1: a toast view taken off the window while its toast is still the current one is
     * dismissed on the toast handler, so the queue moves on.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        final InstaToast toast = (InstaToast) this.state;
        if (SessionCore.getInstance().isCurrentRequest(toast.manager)) {
            InstaToast.handler.post(toast::dismiss);
        }
    }
}
