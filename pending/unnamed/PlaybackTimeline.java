/*
 * Records five time series of device state (battery, connectivity, orientation, memory and
 * storage) in concurrent queues and converts them to and from JSON. Producers append through the
 * add methods, and trim drops the oldest entries down to a scaled cap. Before serialising, toJson
 * rewrites each entry's timestamp from its position in its queue. fromJson rebuilds a timeline
 * from the same shape, while total storage is read from StorageUtils when the object is built, not
 * from the JSON.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackTimeline implements Serializable {
    private static final long serialVersionUID = 1105162041950151401L;
    /**
     * Concurrent queues let entries be added while another thread iterates or trims; fromJson
     * replaces them wholesale on the new instance.
     */
    private Queue<TimedEvent> batteryStates = new ConcurrentLinkedQueue<>();
    private Queue<TimedEvent> connectivityStates = new ConcurrentLinkedQueue<>();
    private Queue<TimedEvent> memoryUsages = new ConcurrentLinkedQueue<>();
    private Queue<TimedEvent> storageUsages = new ConcurrentLinkedQueue<>();
    private Queue<TimedEvent> orientationModes = new ConcurrentLinkedQueue<>();
    /**
     * Captured once per instance and written as the "total" key of the storage object.
     */
    private final long totalStorage = StorageUtils.getTotalStorage();


    /**
     * Parses battery, connectivity, orientation, memory and storage in that order. A JSONException
     * stops parsing at that point, and sections not yet assigned keep their empty queues, so a
     * partly bad document yields a partly filled timeline.
     */
    public static PlaybackTimeline fromJson(JSONObject jsonObject) {
        PlaybackTimeline timeline = new PlaybackTimeline();
        try {
            // battery
            JSONArray timeLine = jsonObject.getJSONObject("battery").getJSONArray("timeline");
            Queue<TimedEvent> batteryStates = new ConcurrentLinkedQueue<>();
            for (int i = 0; i < timeLine.length(); i++) {
                JSONObject batteryState = timeLine.getJSONObject(i);
                TimedEvent state = new BatteryState((float) batteryState.getDouble("v"),
                        batteryState.getBoolean("plugged"));
                state.setTimestamp(batteryState.getDouble("t"));
                batteryStates.add(state);
            }
            // The battery queue is assigned only after every entry parses, so a failure inside the
            // loop leaves battery empty.
            timeline.batteryStates = batteryStates;
            //connectivity
            timeline.connectivityStates = TimedEventRecord.parseArray(jsonObject.getJSONObject("connectivity")
                    .getJSONArray("timeline"));
            // orientation
            JSONArray timeLine1 = jsonObject.getJSONObject("orientation").getJSONArray("timeline");
            Queue<TimedEvent> orientation = new ConcurrentLinkedQueue<>();
            for (int i = 0; i < timeLine1.length(); i++) {
                JSONObject batteryState = timeLine1.getJSONObject(i);
                TimedEvent state = new JsonPayload(batteryState.getString("v"));
                state.setTimestamp(batteryState.getDouble("t"));
                orientation.add(state);
            }
            timeline.orientationModes = orientation;
            //memory
            timeline.memoryUsages = TimestampedCount.fromJsonArray(jsonObject.getJSONObject("memory").getJSONArray("timeline"));

            //storage
            timeline.storageUsages = TimestampedCount.fromJsonArray(jsonObject.getJSONObject("storage").getJSONArray("timeline"));
        } catch (JSONException ignored) {
            //  might fail if parsing an error
        }
        return timeline;
    }

    /**
     * Cap for the battery, connectivity and orientation series: the value resolveLimit gives for
     * 30, truncated to int.
     */
    public static int getMaxEntries() {
        return (int) SdkResourcesAlt.createLocalizer().resolveLimit(30L);
    }

    /**
     * Assigns each entry a timestamp from its index: index divided by duration, times
     * resolveLimit(60000), truncated to long, then rounded to two decimals through the divisions
     * by 10 and 100. For example, with a limit of 60000 and duration 30, index 1 gives 2000, then
     * Math.round(200.0) is 200, and dividing by 100 gives 2.0. Collections other than
     * ConcurrentLinkedQueue are iterated through a copy, but the copy holds the same element
     * objects, so timestamps still change in place.
     */
    public static void normalizeTimeline(Collection timeline, float duration) {

        Iterator iterator = timeline instanceof ConcurrentLinkedQueue
                ? ((ConcurrentLinkedQueue) timeline).iterator() : new ConcurrentLinkedQueue(timeline).iterator();
        int count = 0;
        while (iterator.hasNext()) {
            TimedEvent stateWithTimestamp = (TimedEvent) iterator.next();
            double timestamp = Math.round((long) (count / duration * (int) SdkResourcesAlt.createLocalizer().resolveLimit(60000L)) / 10.0) / 100.0;
            if (stateWithTimestamp != null) {
                stateWithTimestamp.setTimestamp(timestamp);
            }
            count++;
        }
    }

    /**
     * Wraps the JSON of each non-null entry in an object under "timeline", the shape fromJson
     * reads back.
     */
    public static JSONObject timelineToJson(Collection timeline) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        Iterator iterator = timeline instanceof ConcurrentLinkedQueue
                ? ((ConcurrentLinkedQueue) timeline).iterator() : new ConcurrentLinkedQueue(timeline).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element != null) {
                jsonArray.put(((TimedEvent) element).toJson());
            }
        }
        jsonObject.put("timeline", jsonArray);
        return jsonObject;
    }

    /**
     * Normalizes timestamps in place before serialising, so each call to toJson changes the stored
     * entries' timestamps. Battery, connectivity and orientation use getMaxEntries as duration,
     * while memory and storage use the limit resolved for 60. A JSONException leaves the keys
     * already added and returns the object as it stands.
     */
    public final JSONObject toJson() {
        normalizeTimeline(batteryStates, getMaxEntries());
        normalizeTimeline(connectivityStates, getMaxEntries());
        normalizeTimeline(orientationModes, getMaxEntries());
        normalizeTimeline(memoryUsages, (int) SdkResourcesAlt.createLocalizer().resolveLimit(60L));
        normalizeTimeline(storageUsages, (int) SdkResourcesAlt.createLocalizer().resolveLimit(60L));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("version", 1)
                    .put("platform", "Android")
                    .put("battery", timelineToJson(batteryStates))
                    .put("orientation", timelineToJson(orientationModes))
                    .put("battery", timelineToJson(batteryStates))
                    .put("connectivity", timelineToJson(connectivityStates))
                    .put("memory", timelineToJson(memoryUsages))
                    .put("storage", timelineToJson(storageUsages).put("total", totalStorage));

        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    public final void addBatteryState(BatteryState batteryState) {
        this.batteryStates.add(batteryState);
    }

    public final void addConnectivityState(TimedEventRecord connectivityState) {
        this.connectivityStates.add(connectivityState);
    }

    public final void addMemoryUsage(TimestampedCount timedEvent) {
        this.memoryUsages.add(timedEvent);
    }

    public final void addOrientationMode(JsonPayload timedEvent) {
        this.orientationModes.add(timedEvent);
    }

    public final void addStorageUsage(TimestampedCount timedEvent) {
        this.storageUsages.add(timedEvent);
    }

    /**
     * Keeps at most round(cap times f) newest entries per series by polling from the head, which
     * is the oldest end. For example, if getMaxEntries returns 30 and f is 0.5, a battery queue of
     * 20 drops 5 entries to reach 15, and an f of 0 empties every series. An OutOfMemoryError is
     * reported as a non-fatal diagnostic and logged rather than thrown.
     */
    public final void trim(float f) {
        try {
            Queue queue = batteryStates;
            for (int i = Math.round(getMaxEntries() * f); queue.size() > i; ) {
                queue.poll();
            }
            queue = connectivityStates;
            for (int i = Math.round(getMaxEntries() * f); queue.size() > i; ) {
                queue.poll();
            }
            queue = orientationModes;
            for (int i = Math.round(getMaxEntries() * f); queue.size() > i; ) {
                queue.poll();
            }
            queue = memoryUsages;
            // Memory and storage are capped by the limit resolved for 60 rather than by
            // getMaxEntries.
            for (int i = Math.round((int) SdkResourcesAlt.createLocalizer().resolveLimit(60L) * f); queue.size() > i; ) {
                queue.poll();
            }
            queue = storageUsages;
            for (int i = Math.round((int) SdkResourcesAlt.createLocalizer().resolveLimit(60L) * f); queue.size() > i; ) {
                queue.poll();
            }
        } catch (OutOfMemoryError error) {
            IBGDiagnostics.reportNonFatal(error, "OOM while trimming session profiler timeline", 0);
            SdkUtils2.logFailure("BELMETOR-Core", "OOM while trimming session profiler timeline");
        }
    }
}
