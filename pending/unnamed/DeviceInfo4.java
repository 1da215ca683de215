package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class DeviceInfo4 implements ContextBlock {
    public final String platform;
    public final String os;
    public final int osVersion;
    public final String securityPatch;

    public DeviceInfo4(String platform, String os, int osVersion, String securityPatch) {
        // A null platform or os throws NullPointerException here; securityPatch is not checked.
        platform.getClass();
        os.getClass();
        this.platform = platform;
        this.os = os;
        this.osVersion = osVersion;
        this.securityPatch = securityPatch;
    }

    @Override // unnamed.ContextBlock
    public final void consume(EncoderTarget encoderTarget) throws IOException {
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) encoderTarget;
        // The field order is fixed: platform, os, os_version, security_patch.
        jsonWriterWrapper.beginObject();
        JsonWriter jsonWriter = jsonWriterWrapper.writer;
        jsonWriter.name("platform");
        jsonWriterWrapper.writeString(this.platform);
        jsonWriter.name("os");
        jsonWriterWrapper.writeString(this.os);
        jsonWriter.name("os_version");
        // osVersion is written as a JSON string, so 34 becomes "34", not a number.
        jsonWriterWrapper.writeString(String.valueOf(this.osVersion));
        jsonWriter.name("security_patch");
        jsonWriterWrapper.writeString(this.securityPatch);
        jsonWriterWrapper.endObject();
    }
}
