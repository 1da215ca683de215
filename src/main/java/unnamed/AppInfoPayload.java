/*
 * Holds descriptors of the running app and its current screen and writes them as one JSON object.
 * consume emits eight fixed snake_case keys in a fixed order.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class AppInfoPayload implements JsonConsumer2 {
    public final String activityName;
    public final String applicationToken;
    public final String appStatus;
    public final String appVariant;
    public final String appVersion;
    public final String bundleId;
    public final String currentView;
    public final String orientation;

    public AppInfoPayload(String applicationToken, String bundleId, String appVersion, String appVariant, String appStatus, String currentView, String activityName, String orientation) {
        // The token, bundle id and app version go through this check before any field is set; the
        // other five values are not passed to it.
        MessageBuilders.requireNonNull3(applicationToken, bundleId, appVersion);
        this.applicationToken = applicationToken;
        this.bundleId = bundleId;
        this.appVersion = appVersion;
        this.appVariant = appVariant;
        this.appStatus = appStatus;
        this.currentView = currentView;
        this.activityName = activityName;
        this.orientation = orientation;
    }

    @Override
    public final void consume(EncoderTarget target) throws IOException {
        // target must be a JsonWriterWrapper; any other EncoderTarget fails here with
        // ClassCastException.
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) target;
        jsonWriterWrapper.beginObject();
        // Key names go straight to the underlying JsonWriter while values go through the wrapper;
        // each name must be followed by its value before the next name, as JsonWriter requires.
        JsonWriter writer = jsonWriterWrapper.jsonWriter;
        writer.name("application_token");
        jsonWriterWrapper.value(this.applicationToken);
        writer.name("bundle_id");
        jsonWriterWrapper.value(this.bundleId);
        writer.name("app_version");
        jsonWriterWrapper.value(this.appVersion);
        writer.name("app_variant");
        jsonWriterWrapper.value(this.appVariant);
        writer.name("app_status");
        jsonWriterWrapper.value(this.appStatus);
        writer.name("current_view");
        jsonWriterWrapper.value(this.currentView);
        writer.name("activity_name");
        jsonWriterWrapper.value(this.activityName);
        writer.name("orientation");
        jsonWriterWrapper.value(this.orientation);
        // Closes the object opened at the start, so the eight pairs form a single JSON object.
        jsonWriterWrapper.endObject();
    }
}
