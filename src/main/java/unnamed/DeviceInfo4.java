/*
 * Device description that writes itself as one JSON object with the keys platform, os, os_version
 * and security_patch, in that order.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class DeviceInfo4 implements JsonConsumer2 {
    public final String platform;
    public final String os;
    public final int osVersion;
    public final String securityPatch;

    public DeviceInfo4(String platform, String os, int osVersion, String securityPatch) {
        // Dereferencing platform and os rejects null with NullPointerException; securityPatch is
        // not checked.
        platform.getClass();
        os.getClass();
        this.platform = platform;
        this.os = os;
        this.osVersion = osVersion;
        this.securityPatch = securityPatch;
    }

    @Override // unnamed.JsonConsumer2
    public final void consume(EncoderTarget encoderTarget) throws IOException {
        // The cast requires a JsonWriterWrapper; any other EncoderTarget throws
        // ClassCastException.
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) encoderTarget;
        jsonWriterWrapper.beginObject();
        // Names go to the raw JsonWriter and values through the wrapper, so each name must be
        // immediately followed by its value.
        JsonWriter jsonWriter = jsonWriterWrapper.jsonWriter;
        jsonWriter.name("platform");
        jsonWriterWrapper.value(this.platform);
        jsonWriter.name("os");
        jsonWriterWrapper.value(this.os);
        jsonWriter.name("os_version");
        // osVersion is written as a string, so 33 becomes "33" rather than a JSON number.
        jsonWriterWrapper.value(String.valueOf(this.osVersion));
        jsonWriter.name("security_patch");
        jsonWriterWrapper.value(this.securityPatch);
        jsonWriterWrapper.endObject();
    }
}
