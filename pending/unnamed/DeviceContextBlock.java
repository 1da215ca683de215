/*
 * Immutable snapshot of device facts that writes itself as one JSON object through a
 * JsonWriterWrapper. The constructor takes every value once, and consume then writes them in a
 * fixed key order. Absent integer fields are written as JSON null, and two derived flags,
 * is_connected and is_plugged, are computed from the network and battery strings. Memory and
 * storage totals are primitive longs; the other optional values stay boxed so that their absence
 * can be written.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class DeviceContextBlock implements ContextBlock {
    public final String device;
    public final String deviceArchitecture;
    public final String density;
    public final String screenSize;
    public final long memoryTotal;
    public final long storageTotal;
    public final boolean deviceRooted;
    public final Integer dvPerformanceClass;
    public final Integer batteryLevel;
    public final String batteryState;
    public final String batteryPlugged;
    public final String networkType;
    public final String carrier;
    public final Boolean powerSaveMode;
    public final String locale;

    public DeviceContextBlock(String device, String deviceArchitecture, String density, String screenSize, long memoryTotal, long storageTotal, boolean deviceRooted, Integer dvPerformanceClass, Integer batteryLevel, String batteryState, String batteryPlugged, String networkType, String carrier, Boolean powerSaveMode, String locale) {
        // The first four strings go to requireNonNull4 before any field is set; the other
        // reference parameters are stored as given.
        MessageBuilders.requireNonNull4(device, deviceArchitecture, density, screenSize);
        this.device = device;
        this.deviceArchitecture = deviceArchitecture;
        this.density = density;
        this.screenSize = screenSize;
        this.memoryTotal = memoryTotal;
        this.storageTotal = storageTotal;
        this.deviceRooted = deviceRooted;
        this.dvPerformanceClass = dvPerformanceClass;
        this.batteryLevel = batteryLevel;
        this.batteryState = batteryState;
        this.batteryPlugged = batteryPlugged;
        this.networkType = networkType;
        this.carrier = carrier;
        this.powerSaveMode = powerSaveMode;
        this.locale = locale;
    }

    @Override
    public final void consume(EncoderTarget d) throws IOException {
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) d;
        jsonWriterWrapper.beginObject();
        JsonWriter jsonWriter = jsonWriterWrapper.writer;
        jsonWriter.name("device");
        jsonWriterWrapper.writeString(this.device);
        jsonWriter.name("device_architecture");
        jsonWriterWrapper.writeString(this.deviceArchitecture);
        jsonWriter.name("density");
        jsonWriterWrapper.writeString(this.density);
        jsonWriter.name("screen_size");
        jsonWriterWrapper.writeString(this.screenSize);
        jsonWriter.name("memory_total");
        jsonWriterWrapper.writeLong(this.memoryTotal);
        jsonWriter.name("storage_total");
        jsonWriterWrapper.writeLong(this.storageTotal);
        jsonWriter.name("device_rooted");
        jsonWriterWrapper.writeBoolean(this.deviceRooted);
        jsonWriter.name("dv_performance_class");
        // Integer values are widened to long for writeLong; a null field becomes an explicit JSON
        // null, so the key is always present.
        Integer num = this.dvPerformanceClass;
        if (num != null) {
            jsonWriterWrapper.writeLong(num.intValue());
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.name("battery_level");
        Integer num2 = this.batteryLevel;
        if (num2 != null) {
            jsonWriterWrapper.writeLong(num2.intValue());
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.name("battery_state");
        jsonWriterWrapper.writeString(this.batteryState);
        jsonWriter.name("battery_plugged");
        jsonWriterWrapper.writeString(this.batteryPlugged);
        jsonWriter.name("network_type");
        jsonWriterWrapper.writeString(this.networkType);
        jsonWriter.name("carrier");
        jsonWriterWrapper.writeString(this.carrier);
        JsonWriterUtils.writeNullableBoolean(jsonWriterWrapper, "power_save_mode", this.powerSaveMode);
        jsonWriter.name("locale");
        jsonWriterWrapper.writeString(this.locale);
        String str = this.networkType;
        // is_connected is null when networkType is null, false for exactly "none", and true for
        // any other string, so "wifi" gives true.
        JsonWriterUtils.writeNullableBoolean(jsonWriterWrapper, "is_connected", str != null ? Boolean.valueOf(!str.equals("none")) : null);
        String str2 = this.batteryState;
        // Only the nullness of batteryState matters here: a null state gives null, and otherwise
        // the value is whether batteryPlugged is set, so state "charging" with plugged null yields
        // false.
        JsonWriterUtils.writeNullableBoolean(jsonWriterWrapper, "is_plugged", str2 != null ? Boolean.valueOf(this.batteryPlugged != null) : null);
        jsonWriterWrapper.endObject();
    }
}
