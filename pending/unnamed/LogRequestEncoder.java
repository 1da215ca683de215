/*
 * Singleton adapter that writes a LogRequest's four fields in a fixed order through a
 * JsonValueWriter. Each descriptor pairs a field name with an unmodifiable property map holding a
 * ProtobufField tag: window 1, logSourceMetrics 2, globalMetrics 3 and appNamespace 4. Each
 * descriptor therefore carries both a name and a protobuf field number.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectAdapter {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR = new FieldDescriptor("window",
            MapUtils.toUnmodifiable(MapUtils.mapOf(ProtobufField.class, new ProtobufFieldImpl(1))));
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics",
            MapUtils.toUnmodifiable(MapUtils.mapOf(ProtobufField.class, new ProtobufFieldImpl(2))));
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics",
            MapUtils.toUnmodifiable(MapUtils.mapOf(ProtobufField.class, new ProtobufFieldImpl(3))));
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace",
            MapUtils.toUnmodifiable(MapUtils.mapOf(ProtobufField.class, new ProtobufFieldImpl(4))));

    @Override
    public void write(Object value, Object objectEncoderContext) throws IOException {
        // Unless value is a LogRequest and the context is a JsonValueWriter, these casts throw
        // ClassCastException.
        LogRequest logRequest = (LogRequest) value;
        JsonValueWriter encoderContext = (JsonValueWriter) objectEncoderContext;
        encoderContext.writeValue(WINDOW_DESCRIPTOR, logRequest.window);
        encoderContext.writeValue(LOG_SOURCE_METRICS_DESCRIPTOR, logRequest.logSourceMetrics);
        encoderContext.writeValue(GLOBAL_METRICS_DESCRIPTOR, logRequest.globalMetrics);
        encoderContext.writeValue(APP_NAMESPACE_DESCRIPTOR, logRequest.appNamespace);
    }
}
